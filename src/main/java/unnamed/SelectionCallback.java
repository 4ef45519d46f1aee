package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;


/**
 * Dropdown choice of a display name: hands on the identifier the map gives for it (kind 0 the
 * language, kind 1 the voice style).
 */
public final class SelectionCallback implements IndexAction {
    public final Function1 onChange;
    public final Map options;
    public final int kind;

    public SelectionCallback(Function1 onChange, Map options, int kind) {
        this.onChange = onChange;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        // A name missing from the map hands on null.
        return onChange.invoke(options.get(name));
    }
}
