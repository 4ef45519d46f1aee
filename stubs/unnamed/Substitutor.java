// Stand-in for kotlin-reflect's TypeSubstitutor over a constructor substitution (safeSubstitute).
package unnamed;

public final class Substitutor {
    public final SubstitutionMap substitution;

    public Substitutor(SubstitutionMap substitution) {
        this.substitution = substitution;
    }

    /** A type whose constructor is substituted becomes the projection's type; others stay as they are. */
    public TypeKey safeSubstitute(TypeKey type) {
        if (type instanceof KotlinTypeRef) {
            ProjectionImpl projection = substitution.get(((KotlinTypeRef) type).getConstructor());
            if (projection != null) {
                return projection.type;
            }
        }
        return type;
    }

    /** TypeSubstitutor.substitute(type, variance): the substituted type, or null for no type. */
    public KotlinTypeRef substitute(KotlinTypeRef type, Variance howThisTypeIsUsed) {
        // Variance is ignored here, unlike kotlin-reflect's conflict check.
        return (KotlinTypeRef) safeSubstitute(type);
    }
}
