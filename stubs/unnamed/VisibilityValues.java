// Stand-in for kotlin-reflect's DescriptorVisibilities.PUBLIC.
package unnamed;

public final class VisibilityValues {
    public static final DeclarationVisibility DEFAULT = new DeclarationVisibility("public");

    private VisibilityValues() {
    }
}
