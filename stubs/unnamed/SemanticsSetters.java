// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (contentDescription = ...,
// stateDescription = ..., role = ..., disabled(), text = ...) and its table of delegated
// properties (whose references are only read).
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    private static final String[] ROLES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList", "ValuePicker", "Carousel"};

    public static void setContentDescription(PropertyReceiver receiver, String description) {
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, description);
    }

    public static void setStateDescription(PropertyReceiver receiver, String description) {
        receiver.set(SemanticsKeys.STATE_DESCRIPTION, description);
    }

    public static void setRole(PropertyReceiver receiver, int role) {
        // Stores the role as a name string, unlike Compose, which stores the Role value itself.
        receiver.set(SemanticsKeys.ROLE, role >= 0 && role < ROLES.length ? ROLES[role] : "Role" + role);
    }

    public static void disabled(PropertyReceiver receiver) {
        receiver.set(SemanticsKeys.DISABLED, Boolean.TRUE);
    }

    public static final MutablePropertyReference0Impl[] properties = new MutablePropertyReference0Impl[32];

    public static void setText(PropertyReceiver receiver, String text) {
        receiver.set(SemanticsKeys.TEXT, text);
    }
}
