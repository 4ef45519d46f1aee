// Stands in for kotlin-reflect's DescriptorRenderer (FQ_NAMES_IN_TYPES): a declaration rendered as
// its fully qualified name.
package unnamed;

public final class DescriptorRenderer {
    public static final DescriptorRenderer FQ_NAMES_IN_TYPES = new DescriptorRenderer();

    private DescriptorRenderer() {
    }

    public String render(DeclarationDescriptorRef descriptor) {
        StringBuilder name = new StringBuilder(descriptor.getName().asString());
        for (DeclarationDescriptorRef owner = descriptor.getContainingDeclaration(); owner != null; owner = owner.getContainingDeclaration()) {
            name.insert(0, owner.getName().asString() + ".");
        }
        return name.toString();
    }
}
