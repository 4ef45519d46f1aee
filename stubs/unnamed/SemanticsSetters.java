// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (contentDescription = ...,
// stateDescription = ..., role = ..., disabled()).
package unnamed;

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
        receiver.set(SemanticsKeys.ROLE, role >= 0 && role < ROLES.length ? ROLES[role] : "Role" + role);
    }

    public static void disabled(PropertyReceiver receiver) {
        receiver.set(SemanticsKeys.DISABLED, Boolean.TRUE);
    }
}
