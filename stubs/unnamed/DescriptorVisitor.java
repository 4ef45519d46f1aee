// Stands in for a kotlin-reflect callback over a declaration with type arguments (origin unclear;
// WindowBoundsProvider's is a no-op).
package unnamed;

public interface DescriptorVisitor {
    void visit(ArgumentOwner owner);
}
