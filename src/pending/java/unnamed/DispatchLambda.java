package unnamed;

/**
 * One-argument function whose kind selects a branch. Each branch shifts the argument by target
 * with offsets 0 and 0, then returns UnitValue.INSTANCE.
 */
public final class DispatchLambda extends AbstractFunction implements IndexAction {
    public final int kind;
    public final Bounds target;

    public DispatchLambda(Bounds bounds, int i) {
        super(1);
        this.kind = i;
        this.target = bounds;
    }

    @Override
    public final Object invokeAt(Object obj) {
        int i = this.kind;
        UnitValue aVar = UnitValue.INSTANCE;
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
