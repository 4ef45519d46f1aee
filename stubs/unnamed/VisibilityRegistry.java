// Stand-in for kotlin-reflect's DescriptorVisibilities (read to have it initialised).
package unnamed;

public final class VisibilityRegistry {
    public static final int INIT = 0;

    private VisibilityRegistry() {
    }
}
