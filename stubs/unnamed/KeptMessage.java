// Stand-in base for kotlin-metadata messages nested in others whose fields nothing here reads
// (ProtoBuf.TypeParameter, Annotation, CompilerPluginData): a message keeps its fields as read and
// writes them back unchanged; it is initialized when its own required fields are there.
package unnamed;

import java.io.IOException;

public abstract class KeptMessage extends TypedFactory {
    public final ByteString fields;
    private final int[] required;
    private long present;

    protected KeptMessage(CodedInputStream input, int... required) throws IOException {
        this.required = required;
        ByteStringOutput bytes = new ByteStringOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes, 1);
        try {
            int tag;
            while ((tag = input.readTag()) != 0 && input.skipField(tag, output)) {
                if (tag >>> 3 < 64) {
                    present |= 1L << (tag >>> 3);
                }
            }
        } catch (InvalidMessageException e) {
            e.unfinishedMessage = this;
            throw e;
        } finally {
            output.flush();
            fields = bytes.toByteString();
        }
    }

    abstract MessageParser parser();

    @Override
    public boolean isInitialized() {
        for (int field : required) {
            if ((present & 1L << field) == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getSerializedSize() {
        return fields.size();
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        // The bytes go back exactly as they were read, with their order and repeats kept. A
        // generated protobuf message instead writes its parsed fields in field-number order, so a
        // singular field that was read twice would come out only once.
        output.writeRawBytes(fields);
    }

    @Override
    public ModifiableSpec newBuilderForType() {
        return new Builder(parser(), ByteString.EMPTY);
    }

    @Override
    public ModifiableSpec toBuilder() {
        return new Builder(parser(), fields);
    }

    /** Merging protobuf messages is reading their fields one after the other, so the builder keeps the fields merged so far. */
    public static final class Builder extends ModifiableSpec {
        private final MessageParser parser;
        private ByteString merged;

        Builder(MessageParser parser, ByteString merged) {
            this.parser = parser;
            this.merged = merged;
        }

        public KeptMessage buildPartial() {
            try {
                return (KeptMessage) parser.parsePartialFrom(new CodedInputStream(merged.bytes), new ExtensionTable());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public BaseClass build() {
            KeptMessage message = buildPartial();
            if (!message.isInitialized()) {
                throw new InvalidMessageException();
            }
            return message;
        }

        @Override
        public ModifiableSpec applyModifier(CodedInputStream input, ExtensionTable registry) throws IOException {
            return applyLayout((TypedFactory) parser.parsePartialFrom(input, registry));
        }

        @Override
        public ModifiableSpec applyLayout(TypedFactory message) {
            merged = merged.concat(((KeptMessage) message).fields);
            return this;
        }
    }
}
