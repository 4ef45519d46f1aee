// Stand-in for kotlin-metadata's ProtoBuf.Annotation (protobuf-lite message, kept as read): its class id (1) is required.
package unnamed;

import java.io.IOException;

public final class ProtoAnnotation extends KeptMessage {
    public static final MessageParser PARSER = new MessageParser(0);

    public ProtoAnnotation(CodedInputStream input) throws IOException {
        super(input, 1);
    }

    @Override
    MessageParser parser() {
        return PARSER;
    }
}
