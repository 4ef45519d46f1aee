/*
 * Value object pairing a ProviderEntry with an integer arity, compared and hashed by both fields.
 */
package unnamed;

public final class ResolvedPrefix {
    public final ProviderEntry kind;
    public final int arity;

    public ResolvedPrefix(ProviderEntry kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ResolvedPrefix) {
                ResolvedPrefix resolvedPrefix = (ResolvedPrefix) o;
                if (this.kind.equals(resolvedPrefix.kind) && this.arity == resolvedPrefix.arity) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind hash times 31 plus arity, using the same two fields as equals.
        return Integer.hashCode(this.arity) + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is KindWithArity, not the class name.
        return "KindWithArity(kind=" + this.kind + ", arity=" + this.arity + ')';
    }
}
