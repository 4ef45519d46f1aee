/*
 * Singleton serializer that exposes a primitive descriptor named kotlin.ULong, built from the long
 * value serializer.
 */
package unnamed;

public final class ULongSerializer implements ValueSerializer {

    public static final ULongSerializer INSTANCE = new ULongSerializer();

    public static final PrimitiveDescriptor descriptor = PrimitiveDescriptor.create("kotlin.ULong", LongValueSerializer.INSTANCE);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
