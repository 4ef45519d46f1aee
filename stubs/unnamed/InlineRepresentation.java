// Stand-in for kotlin-reflect's InlineClassRepresentation: the underlying type of an inline class.
package unnamed;

public final class InlineRepresentation implements ClassRepresentation {
    public final TypeKey underlyingType;

    public InlineRepresentation(TypeKey underlyingType) {
        this.underlyingType = underlyingType;
    }
}
