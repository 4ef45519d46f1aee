// Stand-in for kotlin-reflect's SimpleType.
package unnamed;

public abstract class SimpleTypeRef extends TypeRef implements KotlinTypeRef {
    public abstract SimpleTypeRef withNullability(boolean nullable);
}
