/*
 * Serializable triple with value-based equality and hashing and a parenthesised string form.
 */
package unnamed;

import java.io.Serializable;

public final class ValueTriple implements Serializable {
    public final Serializable first;
    public final Serializable second;
    public final Object third;

    public ValueTriple(Serializable a, Serializable b, Object c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueTriple)) return false;
        ValueTriple t = (ValueTriple) other;
        // first and second are dereferenced directly, so a null in either throws
        // NullPointerException here and in hashCode; only third may be null.
        return first.equals(t.first) && second.equals(t.second) &&
                (third == null ? t.third == null : third.equals(t.third));
    }

    @Override
    public int hashCode() {
        int hash = first.hashCode();
        hash = 31 * hash + second.hashCode();
        // Combines with multiplier 31, and a null third adds 0, so (a, b, null) hashes as 31 * (31
        // * hash(a) + hash(b)).
        hash = 31 * hash + (third == null ? 0 : third.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
