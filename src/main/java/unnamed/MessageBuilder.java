/*
 * Protocol-buffer style builder for MessageImpl. Bits 1, 2, 4 and 8 of bitField0 mark mode, flags,
 * extra and kind as set. Bits 0x10 and 0x20 mark list1 and list2 as mutable copies owned by this
 * builder. mergeFromMessage copies set fields and appends lists, copying a list only before the
 * first append. buildPartial hands the lists to the message as unmodifiable views and drops
 * ownership, so a later merge copies again instead of changing a built message. Parsing from a
 * stream merges whatever part of the message was read, even on failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends ModifiableSpec implements MessageSource {

    public int bitField0;
    public Object extra;
    public MessageKind kind;
    public int mode;
    public List list1;
    public List list2;
    public int flags;

    /**
     * Both lists start as the same shared immutable empty list, which is safe because merging
     * replaces an empty list instead of adding to it.
     */
    public static MessageBuilder newBuilder() {
        MessageBuilder builder = new MessageBuilder();
        builder.mode = 1;
        builder.extra = "";
        builder.kind = MessageKind.NONE;
        builder.list1 = Collections.EMPTY_LIST;
        builder.list2 = builder.list1;
        return builder;
    }

    @Override
    public final Object clone() {
        // The copy is made through buildPartial, so the clone and this builder share the frozen
        // lists until one of them copies on its next merge.
        MessageBuilder builder = MessageBuilder.newBuilder();
        builder.mergeFromMessage(this.buildPartial());
        return builder;
    }

    @Override
    public final BaseClass build() {
        MessageImpl message = this.buildPartial();
        // build refuses a message that is not initialized; buildPartial does not check.
        if (!message.isInitialized()) {
            throw new InvalidMessageException();
        }
        return message;
    }

    @Override
    public final ModifiableSpec applyModifier(CodedInputStream tokenReader, ExtensionTable registry) {
        MessageImpl message = null;
        try {
            message = new MessageImpl(tokenReader);
        } catch (Throwable e) {
            // A failed parse still merges whatever part of the message was read.
            if (e instanceof InvalidMessageException) {
                message = (MessageImpl) ((InvalidMessageException) e).unfinishedMessage;
            }
            // Any throwable is rethrown unchanged; only an InvalidMessageException supplies a
            // partial message for the finally block to merge.
            throw rethrow(e);
        } finally {
            if (message != null) {
                this.mergeFromMessage(message);
            }
        }
        return this;
    }

    @Override
    public final ModifiableSpec applyLayout(TypedFactory message) {
        this.mergeFromMessage((MessageImpl) message);
        return this;
    }

    public final MessageImpl buildPartial() {
        MessageImpl message = new MessageImpl(this);
        int from = this.bitField0;
        int to = 1;
        // Presence bits move from builder to message one by one; e.g. bitField0 0b0101 gives
        // message bits 1|4 = 5. Values are copied even when their bit is clear.
        if ((from & 1) != 1) {
            to = 0;
        }
        message.mode = this.mode;
        if ((from & 2) == 2) {
            to |= 2;
        }
        message.flags = this.flags;
        if ((from & 4) == 4) {
            to |= 4;
        }
        message.extra = this.extra;
        if ((from & 8) == 8) {
            to |= 8;
        }
        message.kind = this.kind;
        if ((from & 0x10) == 0x010) {
            // Freezing the list and clearing the ownership bit makes the next merge copy it, so
            // the built message never sees later changes.
            this.list1 = Collections.unmodifiableList(this.list1);
            from &= ~0x010;
            this.bitField0 = from;
        }
        message.list1 = this.list1;
        if ((from & 0x20) == 32) {
            this.list2 = Collections.unmodifiableList(this.list2);
            from &= ~0x20;
            this.bitField0 = from;
        }
        message.list2 = this.list2;
        message.bitField0 = to;
        return message;
    }

    public final void mergeFromMessage(MessageImpl message) {
        // Merging the default instance changes nothing, not even unknown fields.
        if (message != MessageImpl.DEFAULT_INSTANCE) {
            if ((message.bitField0 & 1) == 1) {
                int mode = message.mode;
                this.bitField0 |= 1;
                this.mode = mode;
            }
            if ((message.bitField0 & 2) == 2) {
                int flags = message.flags;
                this.bitField0 |= 2;
                this.flags = flags;
            }
            if ((message.bitField0 & 4) == 4) {
                this.bitField0 |= 4;
                this.extra = message.extra;
            }
            if ((message.bitField0 & 8) == 8) {
                MessageKind kind = message.kind;
                // getClass() throws NullPointerException on a null kind before the builder is
                // changed.
                kind.getClass();
                this.bitField0 |= 8;
                this.kind = kind;
            }

            if (!message.list1.isEmpty()) {
                // An empty list takes the incoming list by reference without ownership; otherwise
                // it is copied once and then appended. E.g. [a] merged with [b] gives a new list
                // [a, b] with bit 0x10 set.
                if (this.list1.isEmpty()) {
                    this.list1 = message.list1;
                    this.bitField0 &= ~0x010;
                } else {
                    if ((this.bitField0 & 0x010) != 0x010) {
                        this.list1 = new ArrayList(this.list1);
                        this.bitField0 |= 0x010;
                    }
                    this.list1.addAll(message.list1);
                }
            }

            if (!message.list2.isEmpty()) {
                if (this.list2.isEmpty()) {
                    this.list2 = message.list2;
                    this.bitField0 &= ~0x20;
                } else {
                    if ((this.bitField0 & 0x20) != 0x20) {
                        this.list2 = new ArrayList(this.list2);
                        this.bitField0 |= 0x20;
                    }
                    this.list2.addAll(message.list2);
                }
            }

            // Unknown fields add up across merges; they are not replaced.
            this.unknownFields = this.unknownFields.concat(message.unknownFields);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
