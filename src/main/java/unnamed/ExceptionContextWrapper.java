/*
 * A coroutine context that carries a Throwable alongside an inner context and forwards every
 * CoroutineContext operation to that inner context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExceptionContextWrapper implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable error;

    public ExceptionContextWrapper(CoroutineContext context, Throwable error) {
        this.delegate = context;
        this.error = error;
    }

    /**
     * plus and minusKey return the delegate's result, so the context they produce no longer
     * carries error.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return this.delegate.plus(context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // Element lookup ignores error; only the delegate's elements are visible.
        return this.delegate.get(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }
}
