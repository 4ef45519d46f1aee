// Stand-in for protobuf-lite's GeneratedMessageLite.GeneratedExtension.
package unnamed;

public final class FactoryResult {
    /**
     * Ignores every argument; protobuf rejects a null containing-type default instance.
     */
    public FactoryResult(BaseClass containingTypeDefaultInstance, Object defaultValue, BaseClass messageDefaultInstance,
            FactoryArgs descriptor, Class singularType) {
    }
}
