// Stand-in for kotlin-reflect's SimpleType (nullability and attributes can be replaced).
package unnamed;

public abstract class SimpleKotlinType implements TypeWrapper, TypeResult {
    public abstract boolean isMarkedNullable();

    public abstract SimpleKotlinType makeNullableAsSpecified(boolean nullable);

    public abstract SimpleKotlinType replaceAttributes(TypeAttributeSet attributes);
}
