// Stands in for kotlinx.serialization.internal.EnumSerializer: an enum's values and the descriptor
// it was given, if any.
package unnamed;

public final class EnumSerializerFactory {
    public final Enum[] values;
    public final EnumSchema descriptor;

    public EnumSerializerFactory(Enum[] values, EnumSchema descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}
