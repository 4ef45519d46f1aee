// Stand-in for kotlin-reflect's SimpleType.
package unnamed;

public abstract class SimpleTypeRef extends TypeRef implements UnwrappedType {
    public abstract SimpleTypeRef withNullability(boolean nullable);
}
