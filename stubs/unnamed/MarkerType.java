// Stand-in for the marker interface EmptyMarker2 implements (origin not known; no members).
package unnamed;

public interface MarkerType {
}
