// Stands in for the androidx.compose.material.icons the screens use (Icons.Filled.*).
package unnamed;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    private static final VectorIcon SPEED = new VectorIcon("Speed");

    public static VectorIcon speed() {
        return SPEED;
    }
}
