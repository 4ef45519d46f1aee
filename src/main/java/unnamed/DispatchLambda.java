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

    public DispatchLambda(Bounds bounds, int kind) {
        super(1);
        this.kind = kind;
        this.target = bounds;
    }

    @Override
    public final Object invoke(Object scope) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ShiftUtils.shift((ShiftUtils) scope, this.target, 0, 0);
                return unit;
            case 1:
                ShiftUtils.shift((ShiftUtils) scope, this.target, 0, 0);
                return unit;
            default:
                ShiftUtils.shift((ShiftUtils) scope, this.target, 0, 0);
                return unit;
        }
    }
}
