package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Picker choice to index: kind 27 hands on the position of the chosen option in the list. */
public final class PairCaptureLambda implements IndexAction {
    public final int kind;
    public final List options;
    public final Function1 onChange;

    public PairCaptureLambda(int kind, List options, Function1 onChange) {
        this.kind = kind;
        this.options = options;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object option) {
        // indexOf matches by equals. An option not in the list hands on -1, and a duplicate hands
        // on its first position.
        return onChange.invoke(options.indexOf(option));
    }
}
