// Stands in for the suspend lambda Compose foundation's text field launches beside its tap
// detector (LoadZipCoroutine kind 0): the first commit's processorCoroutine (kind 0,
// detectDownAndDragGesturesWithObserver) on the pointer scope, reporting to the drag observer. No
// pointer events reach the stand-ins, so its detectors wait until cancelled.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProcessorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PointerScope scope;
    private final CacheStore observer;
    private final int kind;
    private int label;

    public ProcessorCoroutine(PointerScope scope, CacheStore observer, Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ProcessorCoroutine(scope, observer, completion, kind);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ProcessorCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object waited = ProcessorCoroutineKt.processorCoroutine(kind, scope, observer, this);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        return Unit.INSTANCE;
    }
}
