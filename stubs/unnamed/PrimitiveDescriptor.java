// Stand-in for kotlinx.serialization's InlinePrimitiveDescriptor: a named descriptor that encodes like another serializer.
package unnamed;

/**
 * Only the name is kept, and the serializer argument is ignored.
 */
public final class PrimitiveDescriptor implements TypeDescriptor {
    public final String serialName;

    public PrimitiveDescriptor(String serialName, ValueSerializer primitive) {
        this.serialName = serialName;
    }

    public static PrimitiveDescriptor create(String serialName, ValueSerializer primitive) {
        return new PrimitiveDescriptor(serialName, primitive);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public String toString() {
        return serialName;
    }
}
