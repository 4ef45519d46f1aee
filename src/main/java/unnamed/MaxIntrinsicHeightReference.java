/*
 * Kotlin function reference to Measurable.maxIntrinsicHeight that takes a measurable and a width
 * and returns the height boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxIntrinsicHeightReference extends FunctionReferenceImpl implements Function2 {
    /**
     * Arity 2 counts the receiver plus the int width; the signature string gives the JVM
     * descriptor.
     */
    public static final MaxIntrinsicHeightReference MAX_INTRINSIC_HEIGHT = new MaxIntrinsicHeightReference(2, Measurable.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    @Override
    public final Object invoke(Object measurable, Object widthValue) {
        int width = ((Number) widthValue).intValue();
        int height = ((Measurable) measurable).maxIntrinsicHeight(width);
        return Integer.valueOf(height);
    }

    public MaxIntrinsicHeightReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
