// Stand-in for kotlin-reflect's TypeProjectionImpl (a type with a projection kind).
package unnamed;

public final class TypeProjectionImpl implements TypeProjection {
    public final TypeKey2 type;

    /**
     * projectionKind is ignored in this stub, unlike kotlin-reflect's TypeProjectionImpl, which
     * keeps it.
     */
    public TypeProjectionImpl(TypeKey2 type, Variance projectionKind) {
        this.type = type;
    }

    @Override
    public boolean isStarProjection() {
        return false;
    }

    @Override
    public TypeKey2 getType() {
        return type;
    }
}
