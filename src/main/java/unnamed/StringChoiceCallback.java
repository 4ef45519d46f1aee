/*
 * Turns the label of a picked choice into an engine id and passes that id to the change callback,
 * returning whatever the callback returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


/** Model engine choice: the label picked becomes "v1", "v2", "v3" or "default". */
public final class StringChoiceCallback implements IndexAction {
    public final String v1Label;
    public final String v2Label;
    public final String v3Label;
    public final Function1 onChange;
    public final int kind;

    public StringChoiceCallback(String v1Label, String v2Label, String v3Label, Function1 onChange, int kind) {
        this.v1Label = v1Label;
        this.v2Label = v2Label;
        this.v3Label = v3Label;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object label) {
        String engine;
        // The labels are checked in order, so if two of them are equal the earlier id wins; a
        // label that matches none of them, null included, yields "default".
        if (v1Label.equals(label)) {
            engine = "v1";
        } else if (v2Label.equals(label)) {
            engine = "v2";
        } else if (v3Label.equals(label)) {
            engine = "v3";
        } else {
            engine = "default";
        }
        return onChange.invoke(engine);
    }
}
