/*
 * Describes an array type whose elements are another reflection Type. Two such types are equal
 * when their component types are equal. It hashes like its component and prints as the component's
 * name followed by "[]".
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = type;
        // Calling getClass() makes a null component fail here with a NullPointerException, so the
        // other methods can use componentType without null checks.
        type.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GenericArrayType) || !Intrinsics.areEqual(this.componentType, ((GenericArrayType) obj).getGenericComponentType())) {
            return false;
        }
        return true;
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final String getTypeName() {
        return this.componentType.getTypeName() + "[]";
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
