// Stand-in for kotlin-reflect's TypeConstructorSubstitution (substitutes by type).
package unnamed;

public abstract class VarianceProjector {
    public abstract TypeProjection substitute(TypeKey2 key);
}
