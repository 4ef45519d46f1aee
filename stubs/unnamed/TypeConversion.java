// Stands in for what DelegatingLambda kind 0 makes of TypeAttributes.
package unnamed;

public final class TypeConversion {
    public static final TypeConversion EMPTY = new TypeConversion(null, null);

    public TypeConversion(ConvertedType type, Object annotation) {
    }
}
