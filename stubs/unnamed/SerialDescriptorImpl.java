// Stands in for kotlinx.serialization's SerialDescriptorImpl: a class or object descriptor built
// from a ClassDescriptorBuilder.
package unnamed;

import java.util.List;

public final class SerialDescriptorImpl implements TypeDescriptor {
    public final String serialName;

    public SerialDescriptorImpl(String serialName, StructureKind kind, int elementsCount, List typeParameters, ClassDescriptorBuilder builder) {
        // Only the name is kept; the kind, the elements and the builder are dropped.
        this.serialName = serialName;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }
}
