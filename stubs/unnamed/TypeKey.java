// Stand-in for kotlin-reflect's KotlinTypeMarker as ClassicTypeSystemContext takes it (any type).
package unnamed;

public interface TypeKey {
}
