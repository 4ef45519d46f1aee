// Stand-in for kotlin-reflect's DelegatingSimpleType over a PlainType.
package unnamed;

public abstract class WrappingType extends PlainType {
    public abstract PlainType getInner();

    public abstract WrappingType replaceDelegate(PlainType delegate);

    public abstract ResolvedType substituteAsType(TypeReplacer substitutor);
}
