/*
 * A Function0 whose behaviour on invoke is chosen by kind. Kind 0 passes false to the target and
 * kind 1 passes 1.1f, both returning Unit. Any other kind, including the one-argument
 * constructor's default of 2, returns a new ModeController in Settled mode that wraps the target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettleCallable implements Function0 {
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

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        IndexAction target = this.target;
        switch (kind) {
            case 0: {
                target.invoke(Boolean.FALSE);
                return unit;
            }
            case 1: {
                target.invoke(Float.valueOf(1.1f));
                return unit;
            }
            default: {
                return new ModeController(ModeEnum.Settled, target);
            }
        }
    }
}
