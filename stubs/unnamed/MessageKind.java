// Stand-in for kotlin-metadata's JvmProtoBuf.StringTableTypes.Record.Operation.
package unnamed;

public enum MessageKind {
    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2);

    public final int value;

    MessageKind(int value) {
        this.value = value;
    }

    static MessageKind valueOf(int value) {
        for (MessageKind kind : values()) {
            if (kind.value == value) {
                return kind;
            }
        }
        return null;
    }
}
