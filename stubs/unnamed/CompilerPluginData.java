// Stand-in for kotlin-metadata's ProtoBuf.CompilerPluginData (protobuf-lite message, kept as read): its plugin id (1) and data (2) are required.
package unnamed;

import java.io.IOException;

public final class CompilerPluginData extends KeptMessage {
    public static final MessageParser PARSER = new MessageParser(4);

    public CompilerPluginData(CodedInputStream input) throws IOException {
        super(input, 1, 2);
    }

    @Override
    MessageParser parser() {
        return PARSER;
    }
}
