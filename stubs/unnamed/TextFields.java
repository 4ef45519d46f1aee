// Stands in for androidx.compose.material3.OutlinedTextField: a field node showing its value, its
// label (and placeholder while empty); typing hands the new text to onValueChange.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Function1 onValueChange, UiModifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Object supportingText, Object visualTransformation, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = Widgets.open(composer, "TextField", modifier);
        node.set("value", value);
        node.set("onValueChange", onValueChange);
        node.set("enabled", Widgets.isDefault(defaults, 3) || enabled);
        // Only the label, placeholder and icons are composed; supportingText, readOnly, singleLine
        // and styling are ignored, unlike Material's OutlinedTextField.
        Function2[] parts = {label, value.isEmpty() ? placeholder : null, leadingIcon, trailingIcon};
        for (Function2 part : parts) {
            composer.startReplaceGroup(part == null ? 0 : 1);
            if (part != null) {
                part.invoke(composer, 0);
            }
            composer.end(false);
        }
        Widgets.close(composer);
    }
}
