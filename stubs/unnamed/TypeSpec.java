// Stand-in for kotlin-reflect's KotlinType as reflection code holds it.
package unnamed;

public interface TypeSpec {
}
