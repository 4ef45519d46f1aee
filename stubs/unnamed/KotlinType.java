// Stands in for kotlin-reflect's KotlinType as an enhancement of another type; no members are
// called.
package unnamed;

public interface KotlinType {
}
