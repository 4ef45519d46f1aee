// Stand-in for kotlin-reflect's SimpleType as nullability-enhanced Java types see it.
package unnamed;

public abstract class PlainType extends ResolvedType {
    public abstract PlainType withNullability(boolean nullable);

    public abstract PlainType substitute(TypeReplacer substitutor);

    @Override
    public ResolvedType unwrap() {
        return this;
    }
}
