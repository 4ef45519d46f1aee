// Stands in for kotlin-reflect's KDeclarationContainerImpl.LOCAL_PROPERTY_SIGNATURE: the JVM signature
// of a local delegated property ("<v#N>").
package unnamed;

public final class ReflectPatterns {
    private ReflectPatterns() {
    }

    public static final CompiledRegex signaturePattern = new CompiledRegex("<v#(\\d+)>");
}
