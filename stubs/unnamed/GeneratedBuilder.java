// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: parsing into a builder merges the parsed message.
package unnamed;

import java.io.IOException;

public abstract class GeneratedBuilder extends ModifiableSpec {
    abstract MessageParser parser();

    @Override
    public ModifiableSpec applyModifier(CodedInputStream input, ExtensionTable registry) throws IOException {
        return applyLayout((TypedFactory) parser().parsePartialFrom(input, registry));
    }
}
