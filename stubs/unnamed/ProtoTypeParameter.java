// Stand-in for kotlin-metadata's ProtoBuf.TypeParameter (protobuf-lite message, kept as read): its id (1) and name (2) are required.
package unnamed;

import java.io.IOException;

public final class ProtoTypeParameter extends KeptMessage {
    public static final MessageParser PARSER = new MessageParser(25);

    public ProtoTypeParameter(CodedInputStream input) throws IOException {
        super(input, 1, 2);
    }

    @Override
    MessageParser parser() {
        return PARSER;
    }
}
