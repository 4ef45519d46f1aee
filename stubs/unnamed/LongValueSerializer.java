// Stand-in for kotlinx.serialization's LongSerializer (kotlin.Long).
package unnamed;

public final class LongValueSerializer implements ValueSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", null);

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
