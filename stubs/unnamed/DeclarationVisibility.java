// Stand-in for kotlin-reflect's DescriptorVisibility.
package unnamed;

public final class DeclarationVisibility {
    public final String name;

    public DeclarationVisibility(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
