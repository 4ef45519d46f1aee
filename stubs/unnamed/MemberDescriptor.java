// Stands in for kotlin-reflect's SimpleFunctionDescriptor as the platform-dependent filter sees it:
// its annotations.
package unnamed;

public interface MemberDescriptor {
    Handle getAnnotations();
}
