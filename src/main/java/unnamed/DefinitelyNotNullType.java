/*
 * Wraps a simple type as a type that is never nullable, printed as the delegate followed by " &
 * Any". Most operations build a new wrapper around a transformed delegate and carry isStrict
 * forward unchanged. Asking for a nullable version drops the wrapper and returns the delegate's
 * nullable form instead.
 */
package unnamed;

public final class DefinitelyNotNullType extends KotlinTypeBase implements SubstitutableTypeVariable, ElementMarker {
    public final SimpleKotlinType delegate;
    public final boolean isStrict;

    public DefinitelyNotNullType(SimpleKotlinType delegate, boolean isStrict) {
        this.delegate = delegate;
        this.isStrict = isStrict;
    }

    @Override
    public final String toString() {
        return this.delegate + " & Any";
    }

    @Override
    public final SimpleKotlinType getDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final boolean isTypeParameter() {
        // The cast requires the delegate to also be a TypeWrapper, or it throws
        // ClassCastException. The result is true only when the constructor's descriptor is a
        // NotNullMarker; the first getConstructor call's result is discarded.
        TypeWrapper typeWrapper = (TypeWrapper) this.delegate;
        typeWrapper.getConstructor();
        return typeWrapper.getConstructor().getDescriptor() instanceof NotNullMarker;
    }

    @Override
    public final SimpleKotlinType makeNullableAsSpecified(boolean nullable) {
        // With true, the wrapper is dropped and the delegate's nullable form is returned. With
        // false, this is returned as is, since the type is already not nullable.
        return nullable ? this.delegate.makeNullableAsSpecified(nullable) : this;
    }

    @Override
    public final SimpleKotlinType replaceAttributes(TypeAttributeSet attributes) {
        return new DefinitelyNotNullType(this.delegate.replaceAttributes(attributes), this.isStrict);
    }

    @Override
    public final KotlinTypeBase replaceDelegate(SimpleKotlinType delegate) {
        return new DefinitelyNotNullType(delegate, this.isStrict);
    }

    @Override
    public final TypeResult substitutionResult(TypeWrapper type) {
        // Ignores the current delegate and applies not-null wrapping to the unwrapped substituted
        // type, with the same strictness.
        return NotNullTypes.makeNotNull(type.unwrap(), this.isStrict);
    }
}
