package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument function whose kind selects a branch. Each branch shifts the argument by target
 * with offsets 0 and 0, then returns Unit.INSTANCE.
 */
public final class DispatchLambda extends Lambda implements IndexAction {
    public final int kind;
    public final Bounds target;

    public DispatchLambda(Bounds bounds, int i) {
        super(1);
        this.kind = i;
        this.target = bounds;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit aVar = Unit.INSTANCE;
        switch (i) {
            case 0:
                ShiftUtils.shift((ShiftUtils) obj, this.target, 0, 0);
                return aVar;
            case 1:
                ShiftUtils.shift((ShiftUtils) obj, this.target, 0, 0);
                return aVar;
            default:
                ShiftUtils.shift((ShiftUtils) obj, this.target, 0, 0);
                return aVar;
        }
    }
}
