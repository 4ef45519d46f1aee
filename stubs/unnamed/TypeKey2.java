// Stand-in for kotlin-reflect's KotlinType as a substitution key.
package unnamed;

public interface TypeKey2 {
    UnwrappedType unwrap();
}
