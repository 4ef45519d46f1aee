package unnamed;

public final class SettleCallable implements ActionCallback {
    public final IndexAction target;
    public final int kind;

    public SettleCallable(IndexAction action) {
        kind = 2;
        this.target = action;
    }

    public SettleCallable(IndexAction action, int kind) {
        this.kind = kind;
        this.target = action;
    }

    /**
     * Kinds 0 and 1 invoke the target and return the unit value. Any other kind, including the
     * default of 2, returns a settled snapshot.
     */
    @Override
    public final Object call() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        IndexAction target = this.target;
        switch (kind) {
            case 0: {
                target.invokeAt(Boolean.FALSE);
                return unit;
            }
            case 1: {
                target.invokeAt(Float.valueOf(1.1f));
                return unit;
            }
            default: {
                return new ModeSnapshot(ModeEnum.Settled, target);
            }
        }
    }
}
