/*
 * A protobuf-style message for a type argument, with three fields: a variance enum (field 1), a
 * nested type message (field 2) and an int typeId (field 3). Presence bits 1, 2 and 4 in bitFields
 * mark which fields are set. The parsing constructor reads tagged fields and keeps unrecognised
 * fields and unknown enum values as raw bytes in unknownFields. getSerializedSize and writeTo emit
 * only the set fields, then those bytes; both initialization and size are memoized.
 */
package unnamed;

import java.io.IOException;

public final class ProtoTypeArgument extends TypedFactory {
    public static final MessageParser PARSER = new MessageParser(23);

    /**
     * Built by the no-argument constructor, then filled by the static block below. With no
     * presence bits set, it serializes to zero bytes.
     */
    public static final ProtoTypeArgument DEFAULT_INSTANCE = new ProtoTypeArgument();

    public final ByteString unknownFields;
    public Projection variance;
    public ProtoMessage type;
    public int typeId;
    public int bitFields;
    /**
     * -1 means not yet checked, 0 means cached false and 1 means cached true.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means not yet computed. Otherwise it holds the value computed by getSerializedSize.
     */
    public int memoizedSerializedSize;

    public ProtoTypeArgument()
    {
        this.memoizedIsInitialized = (byte)-1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Only unknownFields is taken from the builder here. variance, type, typeId and bitFields keep
     * their field defaults in this constructor.
     */
    public ProtoTypeArgument(OptionsBuilder builder) {
        this.memoizedIsInitialized = (byte)-1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    static {
        // Runs after PARSER and DEFAULT_INSTANCE are created, in declaration order, and sets the
        // default values the constructor left unset.
        DEFAULT_INSTANCE.variance = Projection.INV;
        DEFAULT_INSTANCE.type = ProtoMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.typeId = 0;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Only the nested type can be uninitialized, and it is checked only when present. variance
        // and typeId are plain values.
        if ((this.bitFields & 0x00000002) == 0x00000002) {
            if (!this.type.isInitialized()) {
                this.memoizedIsInitialized = (byte)0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte)1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each set field adds its tag plus encoded value. For example, with only typeId 5 set,
        // computeInt32Size(3, 5) gives 1 tag byte plus 1 varint byte, 2 bytes in total, before
        // unknown fields.
        if ((this.bitFields & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeEnumSize(1, this.variance.number);
        }
        if ((this.bitFields & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeMessageSize(2, this.type);
        }
        if ((this.bitFields & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeInt32Size(3, this.typeId);
        }
        size += unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final ModifiableSpec newBuilderForType() {
        // A fresh builder starts from the same values as DEFAULT_INSTANCE.
        OptionsBuilder builder = new OptionsBuilder();
        builder.mode = Projection.INV;
        builder.options = ProtoMessage.DEFAULT_INSTANCE;
        return builder;
    }

    @Override
    public final ModifiableSpec toBuilder() {
        OptionsBuilder builder = new OptionsBuilder();
        builder.mode = Projection.INV;
        builder.options = ProtoMessage.DEFAULT_INSTANCE;
        // Starts from defaults, then merges this message's set fields.
        builder.mergeOptions(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
    {
        // Sizes are computed and cached first because writeMessage prefixes the nested type with
        // its length.
        getSerializedSize();
        if ((this.bitFields & 0x00000001) == 0x00000001) {
            output.writeEnum(1, this.variance.number);
        }
        if ((this.bitFields & 0x00000002) == 0x00000002) {
            output.writeMessage(2, this.type);
        }
        if ((this.bitFields & 0x00000004) == 0x00000004) {
            output.writeInt32(3, this.typeId);
        }
        // Unknown fields are appended last, so output is field 1, field 2, field 3, then the raw
        // bytes in the order they were read.
        output.writeRawBytes(unknownFields);
    }

    public ProtoTypeArgument(CodedInputStream input, ExtensionTable registry)
    {
        this.memoizedIsInitialized = (byte)-1;
        this.memoizedSerializedSize = -1;

        try {
            Projection v;
            // Defaults are set before reading, so fields absent from the input keep these values
            // and their presence bits stay clear.
            this.variance = Projection.INV;
            this.type = ProtoMessage.DEFAULT_INSTANCE;
            this.typeId = 0;

            ByteStringOutput rxBuilder = new ByteStringOutput();
            // Unrecognised fields and unknown enum values are written through this stream into
            // rxBuilder.
            CodedOutputStream output = CodedOutputStream.newInstance(rxBuilder, 1);

            boolean done = false;
            try {
                while (!done) {
                    try {
                        // A tag is the field number shifted left 3, OR the wire type. 8 is field 1
                        // as a varint, 18 is field 2 length-delimited and 24 is field 3 as a
                        // varint. 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0 -> done = true;
                            default -> {
                                // skipField copies the unknown field into output. A false return
                                // ends parsing, as with an end-group tag.
                                if (!input.skipField(tag, output)) done = true;
                            }
                            case 8 -> {
                                int tmp = input.readInt32();
                                v = null;
                                // Numbers 0 to 3 map to a projection. Any other number, say 7, is
                                // written back as tag 8 with value 7 into the unknown fields, so
                                // it survives re-serialization, and bit 1 stays clear.
                                switch (tmp) {
                                    case 0 -> v = Projection.IN;
                                    case 1 -> v = Projection.OUT;
                                    case 2 -> v = Projection.INV;
                                    case 3 -> v = Projection.STAR;
                                }

                                if (v == null) {
                                    output.writeRawVarint32(8);
                                    output.writeRawVarint32(tmp);
                                } else {
                                    this.bitFields |= 0x00000001;
                                    this.variance = v;
                                }
                            }
                            case 18 -> {
                                ProtoMessageBuilder builder = null;
                                // If field 2 appears again, the new message is merged into the
                                // earlier one rather than replacing it.
                                if ((this.bitFields & 0x00000002) == 0x00000002) {
                                    builder = ProtoMessage.toBuilder(this.type);
                                }
                                this.type = (ProtoMessage) input.readMessage(ProtoMessage.PARSER, registry);
                                if (builder != null) {
                                    builder.mergeFrom(this.type);
                                    this.type = builder.build();
                                }
                                this.bitFields |= 0x00000002;
                            }
                            case 24 -> {
                                this.bitFields |= 0x00000004;
                                this.typeId = input.readInt32();
                            }
                        }
                    } catch (InvalidMessageException parseError) {
                        // Parse failures carry this partly filled message as unfinishedMessage.
                        // Other IOExceptions are wrapped the same way.
                        parseError.unfinishedMessage = this;
                        throw parseError;
                    } catch (IOException exception) {
                        InvalidMessageException parseError = new InvalidMessageException(exception.getMessage());
                        parseError.unfinishedMessage = this;
                        throw parseError;
                    }
                }
            } finally {
                try {
                    // Runs even when parsing fails, so unknownFields is always captured. Flush
                    // errors are ignored.
                    output.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = rxBuilder.toByteString();
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows any Throwable unchanged, including checked ones the constructor does not
            // declare.
            throw rethrow$(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
