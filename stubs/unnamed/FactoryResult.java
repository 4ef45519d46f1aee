// Stand-in for protobuf-lite's GeneratedMessageLite.GeneratedExtension.
package unnamed;

public final class FactoryResult {
    public final BaseClass containingTypeDefaultInstance;
    public final Object defaultValue;
    public final BaseClass messageDefaultInstance;
    public final FactoryArgs descriptor;
    public final Class singularType;

    public FactoryResult(BaseClass containingTypeDefaultInstance, Object defaultValue, BaseClass messageDefaultInstance,
            FactoryArgs descriptor, Class singularType) {
        this.containingTypeDefaultInstance = containingTypeDefaultInstance;
        this.defaultValue = defaultValue;
        this.messageDefaultInstance = messageDefaultInstance;
        this.descriptor = descriptor;
        this.singularType = singularType;
    }
}
