// Stand-in for protobuf-lite's ExtensionDescriptor (its field number).
package unnamed;

public final class FactoryArgs {
    public final int number;

    /**
     * Type and isRepeated are dropped; protobuf-lite's descriptor keeps both.
     */
    public FactoryArgs(int number, Annotation2 type, boolean isRepeated) {
        this.number = number;
    }
}
