// Stand-in for protobuf-lite's GeneratedMessageLite (a parsed message that can size and write itself).
package unnamed;

public abstract class BaseClass {
    public BaseClass(int kind) {
    }

    public abstract boolean isInitialized();

    public abstract int getSerializedSize();

    public abstract ModifiableSpec newBuilderForType();

    public abstract ModifiableSpec toBuilder();

    public abstract void writeTo(CodedOutputStream output);
}
