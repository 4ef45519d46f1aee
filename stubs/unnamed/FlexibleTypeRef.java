// Stand-in for kotlin-reflect's FlexibleType as the type-system context sees it (its lower bound).
package unnamed;

public interface FlexibleTypeRef extends UnwrappedType {
    SimpleTypeRef lowerBound();
}
