// Stands in for androidx.compose.ui.Modifier.Companion: the empty modifier chain.
package unnamed;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
