/*
 * Holds one message in protocol-buffer wire format and converts it both ways. The stream
 * constructor reads tagged fields into public fields, records which singular fields arrived in
 * bitField0 and copies unrecognised fields as raw bytes. getSerializedSize and writeTo emit the
 * same fields in ascending field-number order, then extensions, then the saved unknown bytes.
 * isInitialized and getSerializedSize each cache their first answer in a memo field. Repeated
 * fields start as the shared empty list, get a private ArrayList when their first element is
 * parsed, and become unmodifiable lists once parsing ends.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MetadataClass extends MapSource
{
    public static final MessageParser PARSER = new MessageParser(24);
    /**
     * Returned by getDefaultInstanceForType; its fields are filled in the static block below.
     */
    public static final MetadataClass DEFAULT_INSTANCE;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Bytes of fields this class does not recognise, written out unchanged at the end of writeTo.
     */
    public ByteString unknownFields;
    public int flags;
    public int name;
    public List constructors;
    public ProtoMessage primaryType;
    public int primaryTypeId;
    public ProtoMessage secondaryType;
    public int secondaryTypeId;
    public List typeParameters;
    public List intEntries;
    public List supertypes;
    /**
     * Presence bits for singular fields: 0x1 flags, 0x2 name, 0x4 primaryType, 0x8 primaryTypeId,
     * 0x10 secondaryType, 0x20 secondaryTypeId; only fields whose bit is set are sized and
     * written.
     */
    public int bitField0;

    static
    {
        // The no-argument constructor leaves flags at 0 and the lists null, so the default
        // instance needs these assignments before any size, check or write call reads its lists.
        final MetadataClass defaultInstance = new MetadataClass();
        DEFAULT_INSTANCE = defaultInstance;
        // Same starting flags as the stream constructor; bitField0 stays 0, so the default
        // instance writes no fields.
        defaultInstance.flags = 6;
        defaultInstance.name = 0;
        final List empty = Collections.EMPTY_LIST;
        defaultInstance.constructors = empty;
        final ProtoMessage defaultMessage = ProtoMessage.DEFAULT_INSTANCE;
        defaultInstance.primaryType = defaultMessage;
        defaultInstance.primaryTypeId = 0;
        defaultInstance.secondaryType = defaultMessage;
        defaultInstance.secondaryTypeId = 0;
        defaultInstance.typeParameters = empty;
        defaultInstance.intEntries = empty;
        defaultInstance.supertypes = empty;
    }

    /**
     * Only unknownFields is copied here; other state is left to the superclass constructor.
     */
    public MetadataClass(final MetadataClassBuilder metadataClassBuilder) {
        super(metadataClassBuilder);
        this.unknownFields = metadataClassBuilder.unknownFields;
    }

    /**
     * Every field except unknownFields keeps its Java default, 0 or null.
     */
    public MetadataClass() {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Assigns the defaults first, so fields missing from the input keep them, then handles tags
     * until tag 0 or a rejected unknown field ends the loop.
     */
    public MetadataClass(final CodedInputStream codedInputStream, final ExtensionTable extensionRegistryLite) {
        try {
            this.flags = 6;
            boolean done = false;
            this.name = 0;
            final List empty = Collections.EMPTY_LIST;
            this.constructors = empty;
            final ProtoMessage defaultMessage = ProtoMessage.DEFAULT_INSTANCE;
            this.primaryType = defaultMessage;
            this.primaryTypeId = 0;
            this.secondaryType = defaultMessage;
            this.secondaryTypeId = 0;
            this.typeParameters = empty;
            this.intEntries = empty;
            this.supertypes = empty;
            final ByteStringOutput byteOutput = new ByteStringOutput();
            // Unknown fields are re-encoded into byteOutput, which becomes unknownFields whether
            // parsing ends normally or by an exception.
            final CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(byteOutput, 1);
            // marks the repeated fields whose lists were replaced while parsing
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        // A tag is fieldNumber << 3 | wireType, e.g. 26 = 3 << 3 | 2 is field 3
                        // length-delimited; 248 = 31 << 3 | 0 and 250 = 31 << 3 | 2 are field 31
                        // unpacked and packed.
                        final int tag = codedInputStream.readTag();
                        ProtoMessageBuilder builder = null;
                        switch (tag) {
                            // Tag 0 means end of input; leaving the switch reaches done = true.
                            case 0:
                                break;
                            case 8:
                                this.bitField0 |= 0x1;
                                this.flags = codedInputStream.readInt32();
                                continue;
                            case 16:
                                this.bitField0 |= 0x2;
                                this.name = codedInputStream.readInt32();
                                continue;
                            case 26:
                                {
                                    // The list may still be the shared immutable empty list, so
                                    // the first element replaces it with a new ArrayList and
                                    // records that in mutableBits.
                                    if ((mutableBits & 0x4) != 0x4) {
                                        this.constructors = new ArrayList();
                                        mutableBits |= 4;
                                    }
                                    this.constructors.add(codedInputStream.readMessage(ProtoTypeParameter.PARSER, extensionRegistryLite));
                                    continue;
                                }
                            case 34:
                                {
                                    // A repeated field 4 is merged into the value already parsed,
                                    // not replaced; a builder is made only when bit 0x4 shows an
                                    // earlier value.
                                    if ((this.bitField0 & 0x4) == 0x4) {
                                        builder = ProtoMessage.toBuilder(this.primaryType);
                                    }
                                    final ProtoMessage parsed = (ProtoMessage) codedInputStream.readMessage(ProtoMessage.PARSER, extensionRegistryLite);
                                    this.primaryType = parsed;
                                    if (builder != null) {
                                        builder.mergeFrom(parsed);
                                        this.primaryType = builder.buildPartial();
                                    }
                                    this.bitField0 |= 0x4;
                                    continue;
                                }
                            case 40:
                                this.bitField0 |= 0x8;
                                this.primaryTypeId = codedInputStream.readInt32();
                                continue;
                            case 50:
                                {
                                    // Same merge rule as field 4, keyed on presence bit 0x10.
                                    if ((this.bitField0 & 0x10) == 0x10) {
                                        builder = ProtoMessage.toBuilder(this.secondaryType);
                                    }
                                    final ProtoMessage parsed = (ProtoMessage) codedInputStream.readMessage(ProtoMessage.PARSER, extensionRegistryLite);
                                    this.secondaryType = parsed;
                                    if (builder != null) {
                                        builder.mergeFrom(parsed);
                                        this.secondaryType = builder.buildPartial();
                                    }
                                    this.bitField0 |= 0x10;
                                    continue;
                                }
                            case 56:
                                this.bitField0 |= 0x20;
                                this.secondaryTypeId = codedInputStream.readInt32();
                                continue;
                            case 66:
                                {
                                    if ((mutableBits & 0x80) != 0x80) {
                                        this.typeParameters = new ArrayList();
                                        mutableBits |= 128;
                                    }
                                    this.typeParameters.add(codedInputStream.readMessage(ProtoAnnotation.PARSER, extensionRegistryLite));
                                    continue;
                                }
                            // Field 31 in unpacked form: one varint per tag.
                            case 248:
                                {
                                    if ((mutableBits & 0x100) != 0x100) {
                                        this.intEntries = new ArrayList();
                                        mutableBits |= 256;
                                    }
                                    this.intEntries.add(Integer.valueOf(codedInputStream.readInt32()));
                                    continue;
                                }
                            case 250:
                                {
                                    // Packed form: the length prefix limits reading to this
                                    // field's bytes, every varint inside is appended, and popLimit
                                    // restores the outer limit.
                                    final int oldLimit = codedInputStream.pushLimit(codedInputStream.readInt32());
                                    // A packed run of length 0 allocates no list, so intEntries
                                    // can stay the shared empty list.
                                    if ((mutableBits & 0x100) != 0x100 && codedInputStream.getBytesUntilLimit() > 0) {
                                        this.intEntries = new ArrayList();
                                        mutableBits |= 256;
                                    }
                                    while (codedInputStream.getBytesUntilLimit() > 0) {
                                        this.intEntries.add(Integer.valueOf(codedInputStream.readInt32()));
                                    }
                                    codedInputStream.popLimit(oldLimit);
                                    continue;
                                }
                            case 258:
                                {
                                    if ((mutableBits & 0x200) != 0x200) {
                                        this.supertypes = new ArrayList();
                                        mutableBits |= 512;
                                    }
                                    this.supertypes.add(codedInputStream.readMessage(CompilerPluginData.PARSER, extensionRegistryLite));
                                    continue;
                                }
                            default:
                                // parseUnknownField copies the field into unknownFieldsOutput;
                                // when it returns false the switch breaks and parsing stops.
                                if (!this.parseUnknownField(codedInputStream, unknownFieldsOutput, extensionRegistryLite, tag)) {
                                    break;
                                }
                                continue;
                        }
                        done = true;
                    } catch (InvalidMessageException ex) {
                        // The partly filled message is attached to the exception before it
                        // propagates.
                        ex.unfinishedMessage = this;
                        throw ex;
                    } catch (IOException ex) {
                        // I/O failures become InvalidMessageException with the same text and the
                        // same partial message attached.
                        final InvalidMessageException wrapped = new InvalidMessageException(ex.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable thrown) {
                    // On any failure the lists are still frozen and the unknown bytes saved, so
                    // the attached partial message has the same finished shape as after a normal
                    // parse.
                    if ((mutableBits & 0x4) == 0x4) {
                        this.constructors = Collections.unmodifiableList(this.constructors);
                    }
                    if ((mutableBits & 0x80) == 0x80) {
                        this.typeParameters = Collections.unmodifiableList(this.typeParameters);
                    }
                    if ((mutableBits & 0x100) == 0x100) {
                        this.intEntries = Collections.unmodifiableList(this.intEntries);
                    }
                    if ((mutableBits & 0x200) == 0x200) {
                        this.supertypes = Collections.unmodifiableList(this.supertypes);
                    }
                    try {
                        unknownFieldsOutput.flush();
                    }
                    catch (IOException ignored) {
                    }
                    finally {
                        // Set in finally, so unknownFields holds the bytes even when flush fails.
                        this.unknownFields = byteOutput.toByteString();
                    }
                    this.makeExtensionsImmutable();
                    throw thrown;
                }
            }
            // Normal end: freeze each list that was replaced while parsing; lists left untouched
            // are still the immutable shared empty list.
            if ((mutableBits & 0x4) == 0x4) {
                this.constructors = Collections.unmodifiableList(this.constructors);
            }
            if ((mutableBits & 0x80) == 0x80) {
                this.typeParameters = Collections.unmodifiableList(this.typeParameters);
            }
            if ((mutableBits & 0x100) == 0x100) {
                this.intEntries = Collections.unmodifiableList(this.intEntries);
            }
            if ((mutableBits & 0x200) == 0x200) {
                this.supertypes = Collections.unmodifiableList(this.supertypes);
            }
            try {
                unknownFieldsOutput.flush();
            }
            catch (IOException ex) {
            }
            finally {
                this.unknownFields = byteOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            // Rethrows any Throwable unchanged, checked ones included, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean isInitialized() {
        final byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // Field 2 (name) is required: without presence bit 0x2 the message is never initialized,
        // whatever else it holds.
        if ((this.bitField0 & 0x2) != 0x2) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Each element of the message lists and each present singular message must itself be
        // initialized; intEntries holds plain ints and is not checked.
        for (int i = 0; i < this.constructors.size(); ++i) {
            if (!((ProtoTypeParameter) this.constructors.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((this.bitField0 & 0x4) == 0x4 && !this.primaryType.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0 & 0x10) == 0x10 && !this.secondaryType.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int j = 0; j < this.typeParameters.size(); ++j) {
            if (!((ProtoAnnotation) this.typeParameters.get(j)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int k = 0; k < this.supertypes.size(); ++k) {
            if (!((CompilerPluginData) this.supertypes.get(k)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // Extensions are checked last; 1 is cached only after every check passes.
        if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final BaseClass getDefaultInstanceForType() {
        return MetadataClass.DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        // After the first call the cached size is returned as is, so later changes to the public
        // fields do not change it.
        final int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int fieldsSize;
        if ((this.bitField0 & 0x1) == 0x1) {
            fieldsSize = CodedOutputStream.computeInt32Size(1, this.flags);
        }
        else {
            fieldsSize = 0;
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            fieldsSize += CodedOutputStream.computeInt32Size(2, this.name);
        }
        for (int i = 0; i < this.constructors.size(); ++i) {
            fieldsSize += CodedOutputStream.computeMessageSize(3, (BaseClass) this.constructors.get(i));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            fieldsSize += CodedOutputStream.computeMessageSize(4, this.primaryType);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            fieldsSize += CodedOutputStream.computeInt32Size(5, this.primaryTypeId);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            fieldsSize += CodedOutputStream.computeMessageSize(6, this.secondaryType);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            fieldsSize += CodedOutputStream.computeInt32Size(7, this.secondaryTypeId);
        }
        for (int j = 0; j < this.typeParameters.size(); ++j) {
            fieldsSize += CodedOutputStream.computeMessageSize(8, (BaseClass) this.typeParameters.get(j));
        }
        int k = 0;
        int dataSize = 0;
        while (k < this.intEntries.size()) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag((Integer) this.intEntries.get(k));
            ++k;
        }
        // Field 31 is sized unpacked: its tag 248 takes two varint bytes per entry, plus each
        // value's own length; entries 1, 2, 300 give 3 * 2 + (1 + 1 + 2) = 10 bytes.
        int size = this.intEntries.size() * 2 + (fieldsSize + dataSize);
        for (int l = 0; l < this.supertypes.size(); ++l) {
            size += CodedOutputStream.computeMessageSize(32, (BaseClass) this.supertypes.get(l));
        }
        final int total = this.extensionsSerializedSize() + size;
        // Total is fields, extensions and raw unknown bytes, stored in the cache as it is
        // returned.
        return this.memoizedSerializedSize = this.unknownFields.size() + total;
    }

    @Override
    public final ModifiableSpec newBuilderForType() {
        return MetadataClassBuilder.create();
    }

    @Override
    public final ModifiableSpec toBuilder() {
        // The builder starts fresh and merges this message in, so it carries whatever mergeFrom
        // copies.
        final MetadataClassBuilder builder = MetadataClassBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) {
        // Called first so the size caches of this message, and of nested ones reached through
        // computeMessageSize, are filled before writing.
        this.getSerializedSize();
        final ExtensionWriter extensionWriter = new ExtensionWriter(this);
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.writeInt32(1, this.flags);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.writeInt32(2, this.name);
        }
        for (int i = 0; i < this.constructors.size(); ++i) {
            codedOutputStream.writeMessage(3, (BaseClass) this.constructors.get(i));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            codedOutputStream.writeMessage(4, this.primaryType);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            codedOutputStream.writeInt32(5, this.primaryTypeId);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            codedOutputStream.writeMessage(6, this.secondaryType);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            codedOutputStream.writeInt32(7, this.secondaryTypeId);
        }
        for (int j = 0; j < this.typeParameters.size(); ++j) {
            codedOutputStream.writeMessage(8, (BaseClass) this.typeParameters.get(j));
        }
        // Each integer gets its own tag, matching the unpacked sizing in getSerializedSize; the
        // packed form is read but never written.
        for (int k = 0; k < this.intEntries.size(); ++k) {
            codedOutputStream.writeInt32(31, (Integer) this.intEntries.get(k));
        }
        for (int l = 0; l < this.supertypes.size(); ++l) {
            codedOutputStream.writeMessage(32, (BaseClass) this.supertypes.get(l));
        }
        // Extensions with numbers below 200 follow field 32, then the saved unknown bytes come
        // last.
        extensionWriter.writeUntil(200, codedOutputStream);
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
