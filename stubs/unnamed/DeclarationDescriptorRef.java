// Stands in for kotlin-reflect's DeclarationDescriptor as the type describer walks it: its name and
// the declaration containing it.
package unnamed;

public interface DeclarationDescriptorRef {
    IdentifierName getName();

    /** The containing declaration, null at the top. */
    DeclarationDescriptorRef getContainingDeclaration();
}
