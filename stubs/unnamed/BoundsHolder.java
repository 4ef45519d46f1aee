// Stand-in for the holder of a Compose node's bounds (SizedNode).
package unnamed;

public final class BoundsHolder {
    public Object value;
}
