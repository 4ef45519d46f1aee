// Stands in for kotlin-reflect's TypeConstructor: the declaration it was made from.
package unnamed;

public interface TypeConstructor {
    /** The declaration descriptor, or null. */
    DeclarationDescriptorRef getDeclarationDescriptor();
}
