// Stand-in for the one shared serializer a kotlinx.serialization companion hands back (its type is not known).
package unnamed;

public final class ContainerSerializer implements ValueSerializer {
    public static final ContainerSerializer INSTANCE = new ContainerSerializer();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("unnamed.ContainerSerializer", null);

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
