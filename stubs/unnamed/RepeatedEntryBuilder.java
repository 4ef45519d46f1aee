// Stand-in for kotlin-metadata's builder of a message with one repeated message field (protobuf-lite).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The items list starts null here, while protobuf-lite's generated builders start it as an empty
 * list.
 */
public final class RepeatedEntryBuilder extends GeneratedBuilder {
    public int bitField0;
    public List items;

    public RepeatedEntryBuilder(int kind) {
    }

    @Override
    public BaseClass build() {
        RepeatedEntryMessage message = new RepeatedEntryMessage(this);
        if ((bitField0 & 1) == 1) {
            items = Collections.unmodifiableList(items);
            bitField0 &= ~1;
        }
        message.items = items;
        return message;
    }

    public void mergeFrom(RepeatedEntryMessage other) {
        if (other == RepeatedEntryMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
                items = other.items;
                bitField0 &= ~1;
            } else {
                if ((bitField0 & 1) != 1) {
                    items = new ArrayList(items);
                    bitField0 |= 1;
                }
                items.addAll(other.items);
            }
        }
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    @Override
    MessageParser parser() {
        return RepeatedEntryMessage.PARSER;
    }

    @Override
    public ModifiableSpec applyLayout(TypedFactory message) {
        mergeFrom((RepeatedEntryMessage) message);
        return this;
    }
}
