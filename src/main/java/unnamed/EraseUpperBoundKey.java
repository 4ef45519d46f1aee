/*
 * Value key that pairs a type parameter with a type attribute. Equality and hashing cover both
 * fields, so two keys built from equal parts find the same map or cache entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EraseUpperBoundKey {

    public final TypeParameterKey typeParameter;
    public final TypeAttributeKey typeAttr;

    public EraseUpperBoundKey(TypeParameterKey typeParameter, TypeAttributeKey typeAttr) {
        // Both arguments must be non-null, since getClass() throws NullPointerException on null.
        typeParameter.getClass();
        typeAttr.getClass();
        this.typeParameter = typeParameter;
        this.typeAttr = typeAttr;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof EraseUpperBoundKey)) return false;
        EraseUpperBoundKey that = (EraseUpperBoundKey) other;
        if (!Intrinsics.areEqual(that.typeParameter, this.typeParameter)) return false;
        if (!Intrinsics.areEqual(that.typeAttr, this.typeAttr)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.typeParameter.hashCode();
        // This equals 32 × the parameter hash plus the attribute hash. For example, hashes 2 and 5
        // give 2·31 + 5 + 2 = 69.
        return result * 31 + this.typeAttr.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ")";
    }
}
