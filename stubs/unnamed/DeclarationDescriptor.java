// Stand-in for kotlin-reflect's DeclarationDescriptor (marker).
package unnamed;

public interface DeclarationDescriptor {
}
