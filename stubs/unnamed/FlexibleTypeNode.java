// Stands in for kotlin-reflect's FlexibleType over SimpleKotlinType bounds (a platform type: lower
// bound not null, upper bound nullable); its constructor is the lower bound's.
package unnamed;

public final class FlexibleTypeNode implements TypeWrapper, TypeResult {
    public final SimpleKotlinType lowerBound;
    public final SimpleKotlinType upperBound;

    public FlexibleTypeNode(SimpleKotlinType lowerBound, SimpleKotlinType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public TypeConstructorRef getConstructor() {
        return lowerBound.getConstructor();
    }

    @Override
    public TypeResult unwrap() {
        return this;
    }
}
