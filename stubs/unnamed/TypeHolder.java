// Stand-in for kotlin-reflect's holder of a KotlinType (typed constant values).
package unnamed;

public interface TypeHolder {
    TypeRef getType();
}
