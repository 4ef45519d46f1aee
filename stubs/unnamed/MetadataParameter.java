// Stands in for kotlin-reflect's KParameter read from metadata (a KmValueParameter, the first
// commit's ServiceEntry): its position and kind.
package unnamed;

public final class MetadataParameter implements ReflectParameter {
    public final ParameterKind kind;

    public MetadataParameter(CallableDescriptor callable, ServiceEntry entry, int index, ParameterKind kind, ValueParameterContext context) {
        this.kind = kind;
    }

    @Override
    public ParameterKind getKind() {
        return kind;
    }
}
