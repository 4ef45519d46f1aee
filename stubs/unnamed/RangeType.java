// Stand-in for kotlin-reflect's FlexibleType (a lower and an upper bound).
package unnamed;

public final class RangeType extends ResolvedType {
    public final PlainType lowerBound;
    public final PlainType upperBound;

    public RangeType(PlainType lowerBound, PlainType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public ResolvedType unwrap() {
        return this;
    }

    @Override
    public boolean isNullable() {
        return upperBound.isNullable();
    }

    @Override
    public String toString() {
        return "(" + lowerBound + ".." + upperBound + ")";
    }
}
