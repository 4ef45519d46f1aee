// Stands in for the defaults of the node ReadingPositionElement makes: the result it starts with.
package unnamed;

public final class NodeDefaults {
    private NodeDefaults() {
    }

    public static final TransformResult initialValue = new TransformResult();
}
