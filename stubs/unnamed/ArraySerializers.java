// Stand-in for kotlinx.serialization's lazily built array serializer.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ArraySerializers {
    public static final Lazy lazySerializer = LazyKt.lazy(() -> new ArraySerializer());

    private ArraySerializers() {
    }

    static final class ArraySerializer implements ValueSerializer {
        private final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Array", null);

        @Override
        public TypeDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
