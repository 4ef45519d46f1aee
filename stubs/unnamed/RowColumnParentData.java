// Stands in for Compose foundation's RowColumnParentData and the RowColumnImpl helpers that read it:
// the weight (and fill) a child's Modifier.weight gives it inside a Row or Column.
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;

    public static RowColumnParentData rowColumnParentData(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    public static float weight(RowColumnParentData data) {
        return data != null ? data.weight : 0f;
    }

    public static boolean fill(RowColumnParentData data) {
        return data == null || data.fill;
    }
}
