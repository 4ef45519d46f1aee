/*
 * Base for nodes that keep a measurable, its placeable and the constraints used. Subclasses supply
 * measurePolicy, which toString prints after the runtime simple class name.
 */
package unnamed;

public abstract class MeasureNode {

    public MeasureNode(Measurable measurable, MetadataCollector placeable, Constraints constraints) {
        this.measurable = measurable;
        this.placeable = placeable;
        this.constraints = constraints;
    }

    public final Constraints constraints;
    public final Measurable measurable;
    public final MetadataCollector placeable;

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + ": " + this.measurePolicy();
    }

    public abstract TypeKey measurePolicy();
}
