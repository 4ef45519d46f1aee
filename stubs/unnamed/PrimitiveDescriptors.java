// Stands in for kotlinx.serialization's primitive descriptors (IntSerializer.descriptor).
package unnamed;

public final class PrimitiveDescriptors {
    private PrimitiveDescriptors() {
    }

    public static final TypeDescriptor INT = () -> "kotlin.Int";
}
