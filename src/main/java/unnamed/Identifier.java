/*
 * Base for string-backed identifiers whose value is checked non-null on construction; toString
 * returns the bare value.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public abstract class Identifier {

    public final String value;


    public Identifier(String value) {
        Intrinsics.checkNotNull(value);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Uses getClass() rather than instanceof, so two different subclasses that both hold "x"
        // are not equal.
        if (obj == null || getClass() != obj.getClass()) return false;
        Identifier that = (Identifier) obj;
        return Objects.equals(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
