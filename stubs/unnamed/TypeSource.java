// Stand-in for kotlin-reflect's source of resolved types (marker).
package unnamed;

public interface TypeSource {
}
