// Stand-in for kotlin-metadata's JvmProtoBuf.StringTableTypes.Record: range (1), predefined index (2), operation (3), packed substring indexes (4) and replace chars (5), string (6).
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageImpl extends TypedFactory implements MessageSource {
    public static final MessageImpl DEFAULT_INSTANCE = new MessageImpl();

    public final ByteString unknownFields;
    public int bitField0;
    public int mode = 1;
    public int flags;
    public Object extra = "";
    public MessageKind kind = MessageKind.NONE;
    public List list1 = Collections.EMPTY_LIST;
    public List list2 = Collections.EMPTY_LIST;
    private int memoizedSerializedSize = -1;

    private MessageImpl() {
        this.unknownFields = ByteString.EMPTY;
    }

    public MessageImpl(MessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public MessageImpl(CodedInputStream input) throws IOException {
        ByteStringOutput unknown = new ByteStringOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(unknown, 1);
        List indexes = new ArrayList();
        List chars = new ArrayList();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField0 |= 1;
                        mode = input.readInt32();
                        break;
                    case 16:
                        bitField0 |= 2;
                        flags = input.readInt32();
                        break;
                    case 24: {
                        int value = input.readInt32();
                        MessageKind operation = MessageKind.valueOf(value);
                        if (operation == null) {
                            output.writeRawVarint32(tag);
                            output.writeRawVarint32(value);
                        } else {
                            bitField0 |= 8;
                            kind = operation;
                        }
                        break;
                    }
                    case 32:
                        indexes.add(input.readInt32());
                        break;
                    case 34:
                        readPacked(input, indexes);
                        break;
                    case 40:
                        chars.add(input.readInt32());
                        break;
                    case 42:
                        readPacked(input, chars);
                        break;
                    case 50:
                        bitField0 |= 4;
                        extra = input.readBytes();
                        break;
                    default:
                        if (!input.skipField(tag, output)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidMessageException e) {
            e.unfinishedMessage = this;
            throw e;
        } finally {
            list1 = Collections.unmodifiableList(indexes);
            list2 = Collections.unmodifiableList(chars);
            output.flush();
            this.unknownFields = unknown.toByteString();
        }
    }

    private static void readPacked(CodedInputStream input, List into) throws IOException {
        int oldLimit = input.pushLimit(input.readInt32());
        while (input.getBytesUntilLimit() > 0) {
            into.add(input.readInt32());
        }
        input.popLimit(oldLimit);
    }

    private ByteString extraBytes() {
        return extra instanceof ByteString ? (ByteString) extra
                : new ByteString(((String) extra).getBytes(StandardCharsets.UTF_8));
    }

    private static int packedSize(List values) {
        int size = 0;
        for (Object value : values) {
            size += CodedOutputStream.computeInt32SizeNoTag((Integer) value);
        }
        return size;
    }

    private static void writePacked(CodedOutputStream output, int fieldNumber, List values) throws IOException {
        if (values.isEmpty()) {
            return;
        }
        output.writeRawVarint32(fieldNumber << 3 | CodedOutputStream.WIRETYPE_LENGTH_DELIMITED);
        output.writeRawVarint32(packedSize(values));
        for (Object value : values) {
            output.writeInt32NoTag((Integer) value);
        }
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public int getSerializedSize() {
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if ((bitField0 & 1) == 1) {
            size += CodedOutputStream.computeInt32Size(1, mode);
        }
        if ((bitField0 & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, flags);
        }
        if ((bitField0 & 8) == 8) {
            size += CodedOutputStream.computeEnumSize(3, kind.value);
        }
        for (List values : new List[] {list1, list2}) {
            if (!values.isEmpty()) {
                int data = packedSize(values);
                size += 1 + CodedOutputStream.computeRawVarint32Size(data) + data;
            }
        }
        if ((bitField0 & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(6, extraBytes());
        }
        memoizedSerializedSize = size + unknownFields.size();
        return memoizedSerializedSize;
    }

    @Override
    public ModifiableSpec newBuilderForType() {
        return MessageBuilder.newBuilder();
    }

    @Override
    public ModifiableSpec toBuilder() {
        MessageBuilder builder = MessageBuilder.newBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        getSerializedSize();
        try {
            if ((bitField0 & 1) == 1) {
                output.writeInt32(1, mode);
            }
            if ((bitField0 & 2) == 2) {
                output.writeInt32(2, flags);
            }
            if ((bitField0 & 8) == 8) {
                output.writeEnum(3, kind.value);
            }
            writePacked(output, 4, list1);
            writePacked(output, 5, list2);
            if ((bitField0 & 4) == 4) {
                output.writeBytes(6, extraBytes());
            }
        } catch (IOException e) {
            // An IOException from the output comes out as IllegalStateException here; protobuf's
            // writeTo declares IOException and throws it as is.
            throw new IllegalStateException(e);
        }
        output.writeRawBytes(unknownFields);
    }
}
