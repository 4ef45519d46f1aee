/*
 * Message in the protocol-buffer wire format holding a version requirement made of two int
 * versions, two enums and two further ints, each marked present by its own bit in bitField0. The
 * stream constructor reads tagged fields into these members and their bits, and copies anything it
 * does not model into unknownFields. getSerializedSize and writeTo then emit only the fields whose
 * bit is set, in field-number order, followed by the saved unknown bytes. The size is computed
 * once and cached, so later changes to fields would not be reflected in it.
 */
package unnamed;

import java.io.IOException;

public final class VersionRequirement extends TypedFactory {
    public static final MessageParser PARSER = new MessageParser(28);
    public static final VersionRequirement DEFAULT_INSTANCE = new VersionRequirement();
    /**
     * A value of -1 means not yet checked, 1 means initialized and 0 means not initialized;
     * isInitialized only ever stores 1.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * A value of -1 means not yet computed; the first getSerializedSize call replaces it with the
     * total.
     */
    public int memoizedSerializedSize = -1;
    public ByteString unknownFields;
    public int version;
    public int versionFull;
    public VersionLevel level;
    public int errorCode;
    public int message;
    public ModelVersion versionKind;
    /**
     * Presence bits are 1 version, 2 versionFull, 4 level, 8 errorCode, 0x10 message and 0x20
     * versionKind; only fields whose bit is set are sized and written.
     */
    public int bitField0;

    static {
        // The default instance carries the same starting values the parsing constructor uses, with
        // no presence bits set.
        DEFAULT_INSTANCE.version = 0;
        DEFAULT_INSTANCE.versionFull = 0;
        DEFAULT_INSTANCE.level = VersionLevel.ERROR;
        DEFAULT_INSTANCE.errorCode = 0;
        DEFAULT_INSTANCE.message = 0;
        DEFAULT_INSTANCE.versionKind = ModelVersion.LANGUAGE_VERSION;
    }

    public VersionRequirement(CodedInputStream input) {
        try {
            int done = 0;
            version = 0;
            versionFull = 0;
            VersionLevel errorLevel = level = VersionLevel.ERROR;
            errorCode = 0;
            message = 0;
            ModelVersion languageVersion = versionKind = ModelVersion.LANGUAGE_VERSION;
            ByteStringOutput unknownOutput = new ByteStringOutput();
            CodedOutputStream unknownStream = CodedOutputStream.newInstance(unknownOutput, 1);
            // Each tag is the field number times 8 plus the wire type. All six known fields are
            // varints (type 0), so tags 8 through 48 are fields 1 through 6, and tag 0 marks the
            // end of input.
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (InvalidMessageException) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                bitField0 |= 1;
                                version = input.readInt32();
                                continue;
                            }
                            if (tag == 16) {
                                bitField0 |= 2;
                                versionFull = input.readInt32();
                                continue;
                            }
                            ModelVersion parsedKind = null;
                            VersionLevel parsedLevel = null;
                            if (tag == 24) {
                                int value = input.readInt32();
                                // Enum number 0 maps to WARNING, 1 to ERROR and 2 to HIDDEN. For
                                // example, value 2 sets bit 4 and stores HIDDEN.
                                if (value != 0) {
                                    if (value != 1) {
                                        if (value == 2) {
                                            parsedLevel = VersionLevel.HIDDEN;
                                        }
                                    } else {
                                        parsedLevel = errorLevel;
                                    }
                                } else {
                                    parsedLevel = VersionLevel.WARNING;
                                }
                                // Unknown enum values are kept as unknown fields.
                                if (parsedLevel == null) {
                                    unknownStream.writeRawVarint32(tag);
                                    unknownStream.writeRawVarint32(value);
                                    continue;
                                }
                                bitField0 |= 4;
                                level = parsedLevel;
                                continue;
                            }
                            if (tag == 32) {
                                bitField0 |= 8;
                                errorCode = input.readInt32();
                                continue;
                            }
                            if (tag == 40) {
                                bitField0 |= 0x10;
                                message = input.readInt32();
                                continue;
                            }
                            if (tag == 48) {
                                int value = input.readInt32();
                                // Numbers 0, 1 and 2 map to LANGUAGE_VERSION, COMPILER_VERSION and
                                // API_VERSION. Any other number is written to the unknown stream,
                                // leaving versionKind unchanged and bit 0x20 unset.
                                if (value != 0) {
                                    if (value != 1) {
                                        if (value == 2) {
                                            parsedKind = ModelVersion.API_VERSION;
                                        }
                                    } else {
                                        parsedKind = ModelVersion.COMPILER_VERSION;
                                    }
                                } else {
                                    parsedKind = languageVersion;
                                }
                                if (parsedKind == null) {
                                    unknownStream.writeRawVarint32(tag);
                                    unknownStream.writeRawVarint32(value);
                                    continue;
                                }
                                bitField0 |= 0x20;
                                versionKind = parsedKind;
                                continue;
                            }
                            // skipField copies unrecognised tags into the unknown stream; when it
                            // returns false, parsing stops just as it does for tag 0.
                            if (input.skipField(tag, unknownStream)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidMessageException parseError) {
                        // The partly filled message is attached to the error, so a caller can see
                        // the fields read before the failure.
                        parseError.unfinishedMessage = this;
                        throw parseError;
                    } catch (IOException e) {
                        InvalidMessageException parseError = new InvalidMessageException(e.getMessage());
                        parseError.unfinishedMessage = this;
                        throw parseError;
                    }
                } catch (Throwable e) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // On any failure the unknown bytes gathered so far are still flushed, and
                        // the finally block stores them in unknownFields before the rethrow, so
                        // the unfinished message carries them.
                        unknownStream.flush();
                    } catch (IOException ignored) {} finally {
                        unknownFields = unknownOutput.toByteString();
                    }
                    throw e;
                }
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                unknownStream.flush();
            } catch (IOException ignored) {} finally {
                unknownFields = unknownOutput.toByteString();
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked ones included, even though the
            // constructor declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * No field is required, so the first call caches 1 and every later call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // With only version=1 set, computeInt32Size(1, 1) is one tag byte plus one value byte,
        // giving 2 before the unknown bytes are added.
        int total;
        if ((bitField0 & 1) == 1) {
            total = CodedOutputStream.computeInt32Size(1, version);
        } else {
            total = 0;
        }
        if ((bitField0 & 2) == 2) {
            total += CodedOutputStream.computeInt32Size(2, versionFull);
        }
        if ((bitField0 & 4) == 4) {
            total += CodedOutputStream.computeEnumSize(3, level.number);
        }
        if ((bitField0 & 8) == 8) {
            total += CodedOutputStream.computeInt32Size(4, errorCode);
        }
        if ((bitField0 & 0x10) == 16) {
            total += CodedOutputStream.computeInt32Size(5, message);
        }
        int withKind = (bitField0 & 0x20) == 32 ? total + CodedOutputStream.computeEnumSize(6, versionKind.value) : total;
        // The cached total includes unknownFields, so bytes kept from parsing count toward the
        // size.
        return this.memoizedSerializedSize = unknownFields.size() + withKind;
    }

    @Override
    public final ModifiableSpec newBuilderForType() {
        VersionRequirementBuilder builder = new VersionRequirementBuilder();
        // The builder starts from the same enum defaults as DEFAULT_INSTANCE.
        builder.level = VersionLevel.ERROR;
        builder.versionKind = ModelVersion.LANGUAGE_VERSION;
        return builder;
    }

    @Override
    public final ModifiableSpec toBuilder() {
        VersionRequirementBuilder builder = new VersionRequirementBuilder();
        builder.level = VersionLevel.ERROR;
        builder.versionKind = ModelVersion.LANGUAGE_VERSION;
        // Passes this message to mergeFrom on the fresh builder.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        if ((bitField0 & 1) == 1) {
            output.writeInt32(1, version);
        }
        if ((bitField0 & 2) == 2) {
            output.writeInt32(2, versionFull);
        }
        if ((bitField0 & 4) == 4) {
            output.writeEnum(3, level.number);
        }
        if ((bitField0 & 8) == 8) {
            output.writeInt32(4, errorCode);
        }
        if ((bitField0 & 0x10) == 16) {
            output.writeInt32(5, message);
        }
        if ((bitField0 & 0x20) == 32) {
            output.writeEnum(6, versionKind.value);
        }
        // Unknown bytes go last, after field 6, so re-serializing a parsed message keeps the
        // fields this class does not model.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Apart from unknownFields, every member keeps its Java default: null enums, zero ints and no
     * presence bits.
     */
    public VersionRequirement() {
        unknownFields = ByteString.EMPTY;
    }

    public VersionRequirement(VersionRequirementBuilder builder) {
        // This constructor copies only unknownFields from the builder.
        unknownFields = builder.unknownFields;
    }

    /**
     * The generic cast lets a checked throwable pass as unchecked. The RuntimeException return
     * type exists only so callers can write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
