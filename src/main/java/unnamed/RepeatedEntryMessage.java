/*
 * Holds a message with one repeated embedded-message field, number 1, whose items are
 * ScopedRefMessage values. Unrecognised fields are kept as raw bytes. The stream constructor
 * parses items until end of input, freezes the list, and captures the unknown bytes even when
 * parsing fails. Initialization status and serialized size are computed lazily and cached, and
 * writeTo emits the items followed by the kept unknown bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedEntryMessage extends TypedFactory {
    public static final MessageParser PARSER = new MessageParser(19);
    public static final RepeatedEntryMessage DEFAULT_INSTANCE;

    public final ByteString unknownFields;
    public List items;
    /**
     * -1 means not yet checked, 0 means some item is uninitialized, and 1 means all items are
     * initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSerializedSize = -1;

    static {
        final RepeatedEntryMessage composeFieldReader = new RepeatedEntryMessage();
        DEFAULT_INSTANCE = composeFieldReader;
        // The shared default instance has no items and empty unknown fields.
        composeFieldReader.items = Collections.EMPTY_LIST;
    }

    public RepeatedEntryMessage(final CodedInputStream input, final ExtensionTable registry) {
        try {
            this.items = Collections.EMPTY_LIST;
            final ByteStringOutput collector = new ByteStringOutput();
            // Fields this message does not recognise are copied through this stream into the
            // collector, to be kept as unknown bytes.
            final CodedOutputStream output = CodedOutputStream.newInstance(collector, 1);
            boolean done = false;
            // The list is replaced by a fresh ArrayList only on the first item, so a message with
            // no items keeps the shared empty list.
            boolean itemsMutable = false;
            try {
                while (!done) {
                    try {
                        final int tag = input.readTag();
                        // Tag 10 is field 1 with the length-delimited wire type, following the
                        // protocol buffer tag layout of field number shifted left by 3 plus wire
                        // type 2.
                        if (tag == 10) {
                            if (!itemsMutable) {
                                this.items = new ArrayList();
                                itemsMutable = true;
                            }
                            this.items.add(input.readMessage(ScopedRefMessage.PARSER, registry));
                        } else if (tag == 0 || !input.skipField(tag, output)) {
                            done = true;
                        }
                    }
                    catch (InvalidMessageException e) {
                        // The partially parsed message is attached to the error, so callers can
                        // inspect what was read before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    }
                    catch (IOException e) {
                        final InvalidMessageException wrapped = new InvalidMessageException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                }
            }
            finally {
                // The list is made unmodifiable even when parsing fails, so no mutable list
                // escapes through the attached unfinished message.
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    output.flush();
                }
                catch (IOException ignored) {}
                finally {
                    // Runs even if flushing fails, so unknownFields is always assigned before the
                    // constructor exits.
                    this.unknownFields = collector.toByteString();
                }
            }
        }
        catch (Throwable thrown) {
            // Rethrows the throwable unchanged, with no wrapping and no declared checked
            // exception.
            throw rethrow(thrown);
        }
    }

    public RepeatedEntryMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    public RepeatedEntryMessage(final RepeatedEntryBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // A single uninitialized item makes the whole message uninitialized. An empty list counts
        // as initialized.
        for (int i = 0; i < this.items.size(); ++i) {
            if (!((ScopedRefMessage)this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int n = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            n += CodedOutputStream.computeMessageSize(1, (BaseClass)this.items.get(i));
        }
        // Each item adds its tagged, length-prefixed size. For example, two items of 5 bytes each,
        // with no unknown fields, give 2 × (1 + 1 + 5) = 14.
        return this.memoizedSerializedSize = this.unknownFields.size() + n;
    }

    @Override
    public final ModifiableSpec newBuilderForType() {
        final RepeatedEntryBuilder builder = new RepeatedEntryBuilder(1);
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final ModifiableSpec toBuilder() {
        final RepeatedEntryBuilder builder = new RepeatedEntryBuilder(1);
        builder.items = Collections.EMPTY_LIST;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) {
        // Called so the size cache is filled before any bytes are written.
        this.getSerializedSize();
        for (int i = 0; i < this.items.size(); ++i) {
            codedOutputStream.writeMessage(1, (BaseClass)this.items.get(i));
        }
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    /**
     * Relies on generic type erasure so that checked exceptions can be thrown without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
