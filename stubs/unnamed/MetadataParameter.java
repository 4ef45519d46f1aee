// Stands in for kotlin-reflect's KParameter read from metadata (a KmValueParameter, the first
// commit's ServiceEntry): its callable, position, kind and type-parameter table.
package unnamed;

public final class MetadataParameter implements ReflectParameter {
    public final CallableDescriptor callable;
    public final ServiceEntry entry;
    public final int index;
    public final ParameterKind kind;
    public final ValueParameterContext context;

    public MetadataParameter(CallableDescriptor callable, ServiceEntry entry, int index, ParameterKind kind, ValueParameterContext context) {
        this.callable = callable;
        this.entry = entry;
        this.index = index;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public ParameterKind getKind() {
        return kind;
    }
}
