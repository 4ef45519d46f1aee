// Stands in for kotlin-reflect's PlatformDependentDeclarationFilter: whether a member of a class is
// available on this platform.
package unnamed;

public interface ElementFilter {
    boolean accepts(ClassDesc scope, MemberDescriptor descriptor);
}
