// Stand-in for the axis setting SupertonicUtils.getTransformedOffset reads: 1 for the x component, 2 for y.
package unnamed;

public final class AxisSpec {
    public final int axis;

    public AxisSpec(int axis) {
        this.axis = axis;
    }
}
