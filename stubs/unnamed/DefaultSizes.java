// Stand-in for Material's default icon size (24 dp).
package unnamed;

public final class DefaultSizes {
    private DefaultSizes() {
    }

    public static final float ICON = 24.0F;
}
