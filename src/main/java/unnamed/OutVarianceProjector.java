/*
 * Maps a type key to its projection when the key is an OutVarianceType, turning a star projection
 * into an out-variance projection of the same type. Other keys give null, and a null key throws.
 */
package unnamed;

public final class OutVarianceProjector extends VarianceProjector {
    @Override
    public final TypeProjection substitute(TypeKey2 key) {
        key.getClass();
        OutVarianceType type;
        if (key instanceof OutVarianceType) {
            type = (OutVarianceType) key;
        } else {
            type = null;
        }
        if (type == null) {
            return null;
        }
        if (type.projection().isStarProjection()) {
            return new TypeProjectionImpl(type.projection().getType(), Variance.OUT_VARIANCE);
        }
        return type.projection();
    }

}
