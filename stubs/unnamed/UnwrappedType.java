// Stand-in for kotlin-reflect's UnwrappedType (a KotlinType after unwrap()).
package unnamed;

public interface UnwrappedType extends KotlinTypeRef {
    @Override
    default UnwrappedType unwrap() {
        return this;
    }
}
