// Stand-in for kotlin-reflect's KotlinTypeFactory.flexibleType.
package unnamed;

public final class RangeTypes {
    private RangeTypes() {
    }

    public static ResolvedType create(PlainType lowerBound, PlainType upperBound) {
        return lowerBound == upperBound ? lowerBound : new RangeType(lowerBound, upperBound);
    }
}
