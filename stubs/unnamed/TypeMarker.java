// Stand-in for kotlin-reflect's KotlinTypeMarker (type-system marker).
package unnamed;

public interface TypeMarker {
}
