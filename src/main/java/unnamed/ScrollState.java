/*
 * Scrolling-state holder that implements StateController by delegating adjust, awaitUpdate and
 * canUndo to a DeltaController created in the constructor. The constructor seeds the position
 * fields: the index comes from the argument, both offsets start at 0 and the size bound starts at
 * Integer.MAX_VALUE. The expanded flag is an observable state that starts false. isActive and
 * isReady read kotlin Lazy values, so each is computed on its first call and then cached.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ScrollState implements StateController {
    public final DeltaController flow;
    public final DownloadStatus targetOffset;
    public final DownloadStatus maxSize;
    public final ObservableValue expanded;
    public final DownloadStatus currentIndex;
    public final StateMutex mutex;
    public final Lazy lazyActive;
    public float progress;
    public final Lazy lazyReady;
    public final DownloadStatus scrollOffset;

    public static final IndexedCodec codecK = new IndexedCodec(24, new EncodeFunction(11), new DecodeFunction(12));

    public ScrollState(int i) {
        currentIndex = new DownloadStatus(i);
        scrollOffset = new DownloadStatus(0);
        targetOffset = new DownloadStatus(0);
        expanded = StateFactory.mutableStateOf(Boolean.FALSE);
        mutex = new StateMutex();
        maxSize = new DownloadStatus(Integer.MAX_VALUE);
        HolderCallback consumer = new HolderCallback(26, this);
        // The controller receives a callback bound to this instance, so it is created only after
        // all the position fields it may read are assigned.
        flow = new DeltaController(consumer);
        // Both lazies capture this, and they are built last so they see a fully set-up object when
        // they are first evaluated.
        lazyActive = LazyKt.lazy(new RangeCheckLambda(this, 0));
        lazyReady = LazyKt.lazy(new RangeCheckLambda(this, 1));
    }

    @Override
    public final float adjust(float f) {
        return flow.adjust(f);
    }

    @Override
    public final Object awaitUpdate(UpdatePriority priority, Function2 block, Continuation continuation) {
        Object d = flow.awaitUpdate(priority, block, continuation);
        // The suspension marker is returned unchanged so the coroutine machinery suspends the
        // caller. Any other completed result is replaced by Unit, which means the controller's
        // return value is discarded.
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
    }

    @Override
    public final boolean canUndo() {
        return flow.canUndo();
    }

    @Override
    public final boolean isActive() {
        return ((Boolean) lazyActive.getValue()).booleanValue();
    }

    @Override
    public final boolean isReady() {
        return ((Boolean) lazyReady.getValue()).booleanValue();
    }
}
