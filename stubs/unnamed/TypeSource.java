// Stand-in for kotlin-reflect's source of resolved types: the type it gives.
package unnamed;

public interface TypeSource {
    ResolvedType getType();
}
