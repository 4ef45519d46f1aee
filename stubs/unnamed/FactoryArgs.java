// Stand-in for protobuf-lite's ExtensionDescriptor (field number, type, repeated flag).
package unnamed;

public final class FactoryArgs {
    public final int number;
    public final Annotation2 type;

    public FactoryArgs(int number, Annotation2 type, boolean isRepeated) {
        this.number = number;
        this.type = type;
    }
}
