/*
 * Equals accepts only ValueWrapper instances and areEqual tolerates a null handle there, but
 * hashCode calls handle.hashCode directly, so hashing needs a non-null handle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Wraps a handle; equality and hash code follow the handle
public final class ValueWrapper {

    public final Handle handle;

    public ValueWrapper(Handle handle) {
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ValueWrapper)) {
            return false;
        } else {
            return Intrinsics.areEqual(((ValueWrapper)other).handle, this.handle);
        }
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }
}
