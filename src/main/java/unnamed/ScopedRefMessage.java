/*
 * Holds a message of three optional int32 fields (a name index, a type index and a scope) read
 * from and written to a protobuf-style coded stream. The parsing constructor fills the fields and
 * records each one it sees in presenceBits, while unrecognised fields are copied into
 * unknownFields. getSerializedSize and writeTo emit only fields whose presence bit is set,
 * followed by the unknown bytes. The size and the initialized check are memoised after the first
 * call. DEFAULT_INSTANCE and both builder methods start from name index -1 and PACKAGE scope.
 */
package unnamed;

import java.io.IOException;

public final class ScopedRefMessage extends TypedFactory {

    public static final MessageParser PARSER;
    public static final ScopedRefMessage DEFAULT_INSTANCE;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public int nameIndex_;
    /**
     * Bit 1 marks the name index, bit 2 the type index and bit 4 the scope. A clear bit means the
     * field was absent and it is not written.
     */
    public int presenceBits;
    public DeclarationScope scope_;
    public final ByteString unknownFields;
    public int typeIndex_;

    public ScopedRefMessage(CodedInputStream ts) {
        try {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.nameIndex_ = -1;
            boolean done = false;
            this.typeIndex_ = 0;
            // PACKAGE is both the default and the value for scope number 1, so the same reference
            // is reused in the mapping below.
            DeclarationScope packageScope = DeclarationScope.PACKAGE;
            this.scope_ = packageScope;
            ByteStringOutput bytes = new ByteStringOutput();
            // Skipped fields are copied into this output, and its bytes become unknownFields when
            // parsing ends, whether it ends normally or by an exception.
            CodedOutputStream output = CodedOutputStream.newInstance(bytes, 1);
            while (!done) {
                try {
                    try {
                        // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type. Tag 0
                        // marks the end of input.
                        int tag = ts.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.presenceBits |= 1;
                            this.nameIndex_ = ts.readInt32();
                        } else if (tag == 16) {
                            this.presenceBits |= 2;
                            this.typeIndex_ = ts.readInt32();
                        } else if (tag == 24) {
                            int value = ts.readInt32();
                            DeclarationScope scope;
                            // Scope numbers map 0 to CLASS, 1 to PACKAGE and 2 to LOCAL. A value
                            // of 5 leaves scope null, so scope_ keeps its PACKAGE default and
                            // presence bit 4 stays clear.
                            if (value == 0) {
                                scope = DeclarationScope.CLASS;
                            } else if (value == 1) {
                                scope = packageScope;
                            } else if (value == 2) {
                                scope = DeclarationScope.LOCAL;
                            } else {
                                scope = null;
                            }
                            if (scope == null) {
                                // Unknown enum values are kept as unknown fields.
                                output.writeRawVarint32(tag);
                                output.writeRawVarint32(value);
                            } else {
                                this.presenceBits |= 4;
                                this.scope_ = scope;
                            }
                        } else if (!ts.skipField(tag, output)) {
                            done = true;
                        }
                    } catch (InvalidMessageException e) {
                        // The partly filled message is attached to the exception, and plain I/O
                        // errors are wrapped into the same type with the same attachment.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException exc) {
                        InvalidMessageException e = new InvalidMessageException(exc.getMessage());
                        e.unfinishedMessage = this;
                        throw e;
                    }
                } catch (Throwable th) {
                    // unknownFields is final and must be assigned on this path before rethrowing.
                    // A failing flush is ignored so the assignment still happens.
                    try {
                        output.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = bytes.toByteString();
                    }
                    throw th;
                }
            }
            try {
                output.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = bytes.toByteString();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Only the type index is required. Presence bit 2 alone makes the message initialized, and
        // the answer is cached.
        if ((this.presenceBits & 2) == 2) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each present field costs its one-byte tag plus the varint of its value. With only
        // typeIndex_ = 5 set and no unknown bytes, the size is 1 + 1 = 2. A present nameIndex_ of
        // -1 costs 1 + 10 = 11, because negative int32 values are sign-extended to ten bytes.
        int c = (this.presenceBits & 1) == 1 ? CodedOutputStream.computeInt32Size(1, this.nameIndex_) : 0;
        if ((this.presenceBits & 2) == 2) {
            c += CodedOutputStream.computeInt32Size(2, this.typeIndex_);
        }
        if ((this.presenceBits & 4) == 4) {
            c += CodedOutputStream.computeEnumSize(3, this.scope_.value);
        }
        int length = this.unknownFields.size() + c;
        this.memoizedSerializedSize = length;
        return length;
    }

    @Override
    public final ModifiableSpec newBuilderForType() {
        ScopedRefBuilder builder = new ScopedRefBuilder();
        builder.nameIndex_ = -1;
        builder.scope_ = DeclarationScope.PACKAGE;
        return builder;
    }

    @Override
    public final ModifiableSpec toBuilder() {
        ScopedRefBuilder builder = new ScopedRefBuilder();
        builder.nameIndex_ = -1;
        builder.scope_ = DeclarationScope.PACKAGE;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Called to fill memoizedSerializedSize. The returned value is not used here.
        getSerializedSize();
        if ((this.presenceBits & 1) == 1) {
            output.writeInt32(1, this.nameIndex_);
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeInt32(2, this.typeIndex_);
        }
        if ((this.presenceBits & 4) == 4) {
            output.writeEnum(3, this.scope_.value);
        }
        output.writeRawBytes(this.unknownFields);
    }

    static {
        // Built with the no-argument constructor, so presenceBits is 0, no field of the default
        // instance is written, and isInitialized returns false for it.
        PARSER = new MessageParser(20);
        ScopedRefMessage scopedRefMessage = new ScopedRefMessage();
        DEFAULT_INSTANCE = scopedRefMessage;
        scopedRefMessage.nameIndex_ = -1;
        scopedRefMessage.typeIndex_ = 0;
        scopedRefMessage.scope_ = DeclarationScope.PACKAGE;
    }

    public ScopedRefMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Copies only the builder's unknown fields. nameIndex_, typeIndex_, scope_ and presenceBits
     * are not set here.
     */
    public ScopedRefMessage(ScopedRefBuilder builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    // Rethrows parse exceptions without declaring them on the constructor.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
