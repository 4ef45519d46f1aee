package unnamed;

/**
 * Carries a Throwable beside a context while sending all context lookups, folds and combinations
 * straight to the wrapped context.
 */
public final class ExceptionContextWrapper implements ExecutionContext {
    public final ExecutionContext delegate;
    public final Throwable error;

    public ExceptionContextWrapper(ExecutionContext context, Throwable th) {
        this.delegate = context;
        this.error = th;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return this.delegate.plus(context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final Object fold(ComposableContent composableContent, Object obj) {
        return this.delegate.fold(composableContent, obj);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return this.delegate.minusKey(key);
    }
}
