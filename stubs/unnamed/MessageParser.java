// Stand-in for protobuf-lite's AbstractParser of a generated message (one parser class for several messages, by kind).
package unnamed;

public final class MessageParser {
    public final int kind;

    public MessageParser(int kind) {
        this.kind = kind;
    }

    /**
     * One parser builds the message type that its kind selects and throws for any other kind,
     * while each generated protobuf message has its own PARSER.
     */
    public Object parsePartialFrom(CodedInputStream input, ExtensionTable registry) throws java.io.IOException {
        switch (kind) {
            case 0:
                return new ProtoAnnotation(input);
            case 4:
                return new CompilerPluginData(input);
            case 19:
                return new RepeatedEntryMessage(input, registry);
            case 20:
                return new ScopedRefMessage(input);
            case 22:
                return new ProtoMessage(input, registry);
            case 23:
                return new ProtoTypeArgument(input, registry);
            case 24:
                return new MetadataClass(input, registry);
            case 25:
                return new ProtoTypeParameter(input);
            case 28:
                return new VersionRequirement(input);
            default:
                throw new IllegalStateException("No parser for message kind " + kind);
        }
    }
}
