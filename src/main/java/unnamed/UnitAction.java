/*
 * Zero-argument function that passes its stored action to the dispatcher and returns Unit. The
 * kind field selects a switch branch, but both branches make the same call, so every kind behaves
 * alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction implements Function0 {

    public final int kind;

    public final IndexAction dispatcher;

    public final ActionSource action;

    public UnitAction(IndexAction dispatcher, ActionSource action, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionSource action = this.action;
        IndexAction dispatcher = this.dispatcher;
        switch (kind)  {
            case 0:  dispatcher.invoke(action); return unit;
            default: dispatcher.invoke(action); return unit;
        }
    }
}
