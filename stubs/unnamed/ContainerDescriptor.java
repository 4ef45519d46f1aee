// Stands in for kotlin-reflect's KDeclarationContainer as a callable's container (class or package).
package unnamed;

public interface ContainerDescriptor {
}
