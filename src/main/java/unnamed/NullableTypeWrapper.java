/*
 * WrappingType around a PlainType that reports itself as not nullable and collapsible. Asking it
 * for a nullable form returns the nullable inner type, dropping the wrapper, while a non-null
 * request returns the wrapper unchanged. Substitution keeps the wrapper around the substituted
 * inner type. transformType applies the same wrapping to a replacement type.
 */
package unnamed;

public final class NullableTypeWrapper extends WrappingType implements TypeTag {

    public final PlainType inner;

    public NullableTypeWrapper(PlainType delegate) {
        super();
        this.inner = delegate;
    }

    @Override
    public final PlainType getInner() {
        return this.inner;
    }

    /**
     * The replacement is unwrapped and returned as is unless needsWrapper or allowsNull holds. A
     * plain type is made non-null and wrapped again when needsWrapper holds. A range type has each
     * bound treated that way and keeps its enhancement. Any other kind reaches
     * Failures.unexpected.
     */
    @Override
    public final ResolvedType transformType(ResolvedType replacement) {
        ResolvedType unwrapped = replacement.unwrap();
        if (!TypePredicates.needsWrapper(unwrapped) && !TypePredicates.allowsNull(unwrapped)) {
            return unwrapped;
        } else if (unwrapped instanceof PlainType) {
            PlainType plain = (PlainType) unwrapped;
            PlainType nonNull = plain.withNullability(false);
            return TypePredicates.needsWrapper(plain) ? new NullableTypeWrapper(nonNull) : nonNull;
        } else if (unwrapped instanceof RangeType) {
            RangeType range = (RangeType) unwrapped;
            PlainType bound = range.lowerBound;
            PlainType lower = bound.withNullability(false);
            PlainType lowerResult = TypePredicates.needsWrapper(bound) ? new NullableTypeWrapper(lower) : lower;
            bound = range.upperBound;
            PlainType upper = bound.withNullability(false);
            return TypeEnhancements.withEnhancement(
                    RangeTypes.create(lowerResult,
                            TypePredicates.needsWrapper(bound) ? new NullableTypeWrapper(upper) : upper),
                    TypeEnhancements.enhancementOf(unwrapped));
        } else {
            Failures.unexpected();
            return null;
        }
    }

    @Override
    public final boolean isCollapsible() {
        return true;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final WrappingType replaceDelegate(PlainType delegate) {
        return new NullableTypeWrapper(delegate);
    }

    @Override
    public final ResolvedType substituteAsType(TypeReplacer substitutor) {
        return new NullableTypeWrapper(this.inner.substitute(substitutor));
    }

    @Override
    public final PlainType withNullability(boolean newNullability) {
        // Only a request for nullability changes anything; false returns this very wrapper.
        return newNullability ? this.inner.withNullability(true) : this;
    }

    @Override
    public final PlainType substitute(TypeReplacer substitutor) {
        return new NullableTypeWrapper(this.inner.substitute(substitutor));
    }
}
