package unnamed;

import java.io.Serializable;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a result value; a Result.Failure stored as the value is treated as a failed result.
 */
public final class ResultSuccess implements Serializable {
    public final Object value;

    public ResultSuccess(Object value) {
        this.value = value;
    }

    /**
     * Returns the exception only for Result.Failure inputs and null for any other object, including
     * null.
     */
    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ResultSuccess) {
            Object otherValue = ((ResultSuccess) other).value;
            if (Intrinsics.areEqual(this.value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A null value hashes to 0, matching equals, which treats two null values as equal.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;

        if (value instanceof Result.Failure) {
            return ((Result.Failure) value).toString();
        }
        return "Success(" + value + ")";
    }
}
