// Stand-in for kotlin-reflect's DescriptorUtils.getContainingModule.
package unnamed;

public final class DescriptorLookup {
    private DescriptorLookup() {
    }

    public static ModuleScope moduleOf(ClassDescriptorBase descriptor) {
        DeclarationContainer container = descriptor;
        // Climbs only class descriptors; kotlin-reflect climbs any declaration.
        while (!(container instanceof ModuleScope)) {
            if (!(container instanceof ClassDescriptorBase)) {
                throw new IllegalStateException("Module is not found for " + descriptor);
            }
            container = ((ClassDescriptorBase) container).containingDeclaration;
        }
        return (ModuleScope) container;
    }
}
