// Stands in for androidx.compose.ui.layout.LayoutCoordinates' position mapping: a local position
// moved by where the layout sits in its root (offsets packed as two floats, x high).
package unnamed;

public final class PositionMapper {
    public final long origin;

    public PositionMapper(long origin) {
        this.origin = origin;
    }

    public long positionOf(LayoutPosition position) {
        return VectorMath.pack(VectorMath.x(origin) + VectorMath.x(position.offset), VectorMath.y(origin) + VectorMath.y(position.offset));
    }
}
