// Stand-in for kotlin-reflect's UnwrappedType (a KotlinType after unwrapping).
package unnamed;

public abstract class ResolvedType {
    public abstract ResolvedType unwrap();

    public abstract boolean isNullable();

    public boolean isCollapsible() {
        return false;
    }
}
