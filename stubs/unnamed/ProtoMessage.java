// Stand-in for kotlin-metadata's ProtoBuf.Type (protobuf-lite message: arguments, nullability, flexible bound, class/type-parameter/alias names, outer and abbreviated types, flags).
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike kotlin-metadata's generated ProtoBuf.Type, this stub sends every unlisted tag through
 * skipField into unknownFields, even when the registry has an extension for it, and only passes
 * the registry on to nested messages. getSerializedSize and writeTo count and write no extensions,
 * and isInitialized checks no extensions. The generated class reads, sizes, writes and checks
 * registered extensions.
 */
public final class ProtoMessage extends MapSource {
    public static final MessageParser PARSER = new MessageParser(22);
    public static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    public final ByteString unknownFields;
    public int bitField;
    public List valueParams = Collections.EMPTY_LIST;
    public boolean reified;
    public int variance;
    public ProtoMessage outerType = this;
    public int arity;
    public int abbreviatedId;
    public int receiverId;
    public int returnId;
    public int receiverType;
    public ProtoMessage returnType = this;
    public int version;
    public ProtoMessage expandedType = this;
    public int nameIndex;
    public int classIndex;
    // Type annotations travel as a protobuf extension; they are kept here in memory only.
    public List annotations = Collections.EMPTY_LIST;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private ProtoMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    public ProtoMessage(ProtoMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public ProtoMessage(CodedInputStream input, ExtensionTable registry) throws IOException {
        outerType = DEFAULT_INSTANCE;
        returnType = DEFAULT_INSTANCE;
        expandedType = DEFAULT_INSTANCE;
        ByteStringOutput unknown = new ByteStringOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(unknown, 1);
        List arguments = new ArrayList();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: done = true; break;
                    case 8: bitField |= 4096; classIndex = input.readInt32(); break;
                    case 18: arguments.add(input.readMessage(ProtoTypeArgument.PARSER, registry)); break;
                    case 24: bitField |= 1; reified = input.readInt32() != 0; break;
                    case 32: bitField |= 2; variance = input.readInt32(); break;
                    case 42: outerType = readMerged(input, registry, (bitField & 4) == 4 ? outerType : null); bitField |= 4; break;
                    case 48: bitField |= 16; abbreviatedId = input.readInt32(); break;
                    case 56: bitField |= 32; receiverId = input.readInt32(); break;
                    case 64: bitField |= 8; arity = input.readInt32(); break;
                    case 72: bitField |= 64; returnId = input.readInt32(); break;
                    case 82: returnType = readMerged(input, registry, (bitField & 256) == 256 ? returnType : null); bitField |= 256; break;
                    case 88: bitField |= 512; version = input.readInt32(); break;
                    case 96: bitField |= 128; receiverType = input.readInt32(); break;
                    case 106: expandedType = readMerged(input, registry, (bitField & 1024) == 1024 ? expandedType : null); bitField |= 1024; break;
                    case 112: bitField |= 2048; nameIndex = input.readInt32(); break;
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
            valueParams = Collections.unmodifiableList(arguments);
            output.flush();
            this.unknownFields = unknown.toByteString();
        }
    }

    // A repeated occurrence of a message field is merged into the earlier value.
    private static ProtoMessage readMerged(CodedInputStream input, ExtensionTable registry, ProtoMessage earlier) throws IOException {
        ProtoMessage read = (ProtoMessage) input.readMessage(PARSER, registry);
        return earlier == null ? read : toBuilder(earlier).mergeFrom(read).buildPartial();
    }

    public static ProtoMessageBuilder toBuilder(ProtoMessage prototype) {
        return ProtoMessageBuilder.create().mergeFrom(prototype);
    }

    @Override
    public BaseClass getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasAbbreviatedId() {
        return (bitField & 16) == 16;
    }

    @Override
    public boolean isInitialized() {
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        boolean initialized = true;
        for (Object argument : valueParams) {
            initialized &= ((ProtoTypeArgument) argument).isInitialized();
        }
        if ((bitField & 4) == 4) {
            initialized &= outerType.isInitialized();
        }
        if ((bitField & 256) == 256) {
            initialized &= returnType.isInitialized();
        }
        if ((bitField & 1024) == 1024) {
            initialized &= expandedType.isInitialized();
        }
        memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        return initialized;
    }

    @Override
    public int getSerializedSize() {
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if ((bitField & 4096) == 4096) size += CodedOutputStream.computeInt32Size(1, classIndex);
        for (Object argument : valueParams) size += CodedOutputStream.computeMessageSize(2, (BaseClass) argument);
        if ((bitField & 1) == 1) size += CodedOutputStream.computeInt32Size(3, reified ? 1 : 0);
        if ((bitField & 2) == 2) size += CodedOutputStream.computeInt32Size(4, variance);
        if ((bitField & 4) == 4) size += CodedOutputStream.computeMessageSize(5, outerType);
        if ((bitField & 16) == 16) size += CodedOutputStream.computeInt32Size(6, abbreviatedId);
        if ((bitField & 32) == 32) size += CodedOutputStream.computeInt32Size(7, receiverId);
        if ((bitField & 8) == 8) size += CodedOutputStream.computeInt32Size(8, arity);
        if ((bitField & 64) == 64) size += CodedOutputStream.computeInt32Size(9, returnId);
        if ((bitField & 256) == 256) size += CodedOutputStream.computeMessageSize(10, returnType);
        if ((bitField & 512) == 512) size += CodedOutputStream.computeInt32Size(11, version);
        if ((bitField & 128) == 128) size += CodedOutputStream.computeInt32Size(12, receiverType);
        if ((bitField & 1024) == 1024) size += CodedOutputStream.computeMessageSize(13, expandedType);
        if ((bitField & 2048) == 2048) size += CodedOutputStream.computeInt32Size(14, nameIndex);
        memoizedSerializedSize = size + unknownFields.size();
        return memoizedSerializedSize;
    }

    @Override
    public ModifiableSpec newBuilderForType() {
        return ProtoMessageBuilder.create();
    }

    @Override
    public ModifiableSpec toBuilder() {
        return toBuilder(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        getSerializedSize();
        if ((bitField & 4096) == 4096) output.writeInt32(1, classIndex);
        for (Object argument : valueParams) output.writeMessage(2, (BaseClass) argument);
        if ((bitField & 1) == 1) output.writeInt32(3, reified ? 1 : 0);
        if ((bitField & 2) == 2) output.writeInt32(4, variance);
        if ((bitField & 4) == 4) output.writeMessage(5, outerType);
        if ((bitField & 16) == 16) output.writeInt32(6, abbreviatedId);
        if ((bitField & 32) == 32) output.writeInt32(7, receiverId);
        if ((bitField & 8) == 8) output.writeInt32(8, arity);
        if ((bitField & 64) == 64) output.writeInt32(9, returnId);
        if ((bitField & 256) == 256) output.writeMessage(10, returnType);
        if ((bitField & 512) == 512) output.writeInt32(11, version);
        if ((bitField & 128) == 128) output.writeInt32(12, receiverType);
        if ((bitField & 1024) == 1024) output.writeMessage(13, expandedType);
        if ((bitField & 2048) == 2048) output.writeInt32(14, nameIndex);
        output.writeRawBytes(unknownFields);
    }
}
