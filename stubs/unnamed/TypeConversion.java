// Stands in for what DelegatingLambda kind 0 makes of TypeAttributes: the converted type.
package unnamed;

public final class TypeConversion {
    public static final TypeConversion EMPTY = new TypeConversion(null, null);

    public final ConvertedType type;

    public TypeConversion(ConvertedType type, Object annotation) {
        this.type = type;
    }
}
