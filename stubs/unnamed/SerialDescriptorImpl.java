// Stands in for kotlinx.serialization's SerialDescriptorImpl: a class or object descriptor built
// from a ClassDescriptorBuilder.
package unnamed;

import java.util.List;

public final class SerialDescriptorImpl implements TypeDescriptor {
    public final String serialName;
    public final StructureKind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final List<String> elementNames;

    public SerialDescriptorImpl(String serialName, StructureKind kind, int elementsCount, List typeParameters, ClassDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.elementNames = builder.elementNames;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }
}
