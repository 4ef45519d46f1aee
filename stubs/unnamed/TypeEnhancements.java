// Stand-in for kotlin-reflect's TypeWithEnhancement helpers (wrapEnhancement / getEnhancement).
package unnamed;

public final class TypeEnhancements {
    private TypeEnhancements() {
    }

    public static ResolvedType withEnhancement(ResolvedType origin, ResolvedType enhancement) {
        // Unlike kotlin-reflect, this neither unwraps an already enhanced origin nor skips an
        // enhancement equal to it.
        return enhancement == null ? origin : new Enhanced(origin, enhancement);
    }

    public static ResolvedType enhancementOf(ResolvedType type) {
        return type instanceof Enhanced ? ((Enhanced) type).enhancement : null;
    }

    static final class Enhanced extends ResolvedType {
        final ResolvedType origin;
        final ResolvedType enhancement;

        Enhanced(ResolvedType origin, ResolvedType enhancement) {
            this.origin = origin;
            this.enhancement = enhancement;
        }

        @Override
        public ResolvedType unwrap() {
            return this;
        }

        @Override
        public boolean isNullable() {
            return origin.isNullable();
        }

        @Override
        public boolean isCollapsible() {
            return origin.isCollapsible();
        }
    }
}
