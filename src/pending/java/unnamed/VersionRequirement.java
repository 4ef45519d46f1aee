package unnamed;

import java.io.IOException;

/**
 * Message with six optional fields. Bit n of bitField0 (1, 2, 4, 8, 0x10, 0x20) records that field
 * n+1 was read, and only fields whose bit is set are sized and written.
 */
public final class VersionRequirement extends xh1 {
    public static final m02 PARSER = new m02(28);
    public static final VersionRequirement DEFAULT_INSTANCE = new VersionRequirement();
    /**
     * -1 means not yet computed; memoizedIsInitialized uses 1 for true and 0 for false.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public rv unknownFields;
    public int version;
    public int versionFull;
    public an3 level;
    public int errorCode;
    public int message;
    public bn3 versionKind;
    public int bitField0;

    static {
        // These defaults (ERROR level, LANGUAGE_VERSION kind) match the parsing constructor and
        // both builders.
        DEFAULT_INSTANCE.version = 0;
        DEFAULT_INSTANCE.versionFull = 0;
        DEFAULT_INSTANCE.level = an3.ERROR;
        DEFAULT_INSTANCE.errorCode = 0;
        DEFAULT_INSTANCE.message = 0;
        DEFAULT_INSTANCE.versionKind = bn3.LANGUAGE_VERSION;
    }

    /**
     * Reads tags until tag 0 or until input.q declines a tag. unknownFields is filled from the
     * side stream whether parsing ends normally or throws.
     */
    public VersionRequirement(u60 input) {
        try {
            int done = 0;
            version = 0;
            versionFull = 0;
            an3 errorLevel = level = an3.ERROR;
            errorCode = 0;
            message = 0;
            bn3 languageVersion = versionKind = bn3.LANGUAGE_VERSION;
            qv unknownOutput = new qv();
            v60 unknownStream = v60.r(unknownOutput, 1);
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (zu1) null;
                        }
                        // Tags follow the protocol buffer wire format: field number times 8 plus
                        // wire type 0. So 8, 16, 24, 32, 40 and 48 are fields 1 to 6 read as
                        // varints.
                        int tag = input.n();
                        if (tag != 0) {
                            if (tag == 8) {
                                bitField0 |= 1;
                                version = input.k();
                                continue;
                            }
                            if (tag == 16) {
                                bitField0 |= 2;
                                versionFull = input.k();
                                continue;
                            }
                            bn3 parsedKind = null;
                            an3 parsedLevel = null;
                            if (tag == 24) {
                                int value = input.k();
                                // Level codes map as 0 to WARNING, 1 to ERROR (held in errorLevel)
                                // and 2 to HIDDEN.
                                if (value != 0) {
                                    if (value != 1) {
                                        if (value == 2) {
                                            parsedLevel = an3.HIDDEN;
                                        }
                                    } else {
                                        parsedLevel = errorLevel;
                                    }
                                } else {
                                    parsedLevel = an3.WARNING;
                                }
                                // Unknown enum values are kept as unknown fields.
                                if (parsedLevel == null) {
                                    unknownStream.G(tag);
                                    unknownStream.G(value);
                                    continue;
                                }
                                bitField0 |= 4;
                                level = parsedLevel;
                                continue;
                            }
                            if (tag == 32) {
                                bitField0 |= 8;
                                errorCode = input.k();
                                continue;
                            }
                            if (tag == 40) {
                                bitField0 |= 0x10;
                                message = input.k();
                                continue;
                            }
                            if (tag == 48) {
                                int value = input.k();
                                // Kind codes map as 0 to LANGUAGE_VERSION, 1 to COMPILER_VERSION
                                // and 2 to API_VERSION. Any other code is kept as an unknown
                                // field.
                                if (value != 0) {
                                    if (value != 1) {
                                        if (value == 2) {
                                            parsedKind = bn3.API_VERSION;
                                        }
                                    } else {
                                        parsedKind = bn3.COMPILER_VERSION;
                                    }
                                } else {
                                    parsedKind = languageVersion;
                                }
                                if (parsedKind == null) {
                                    unknownStream.G(tag);
                                    unknownStream.G(value);
                                    continue;
                                }
                                bitField0 |= 0x20;
                                versionKind = parsedKind;
                                continue;
                            }
                            // Any other tag is handed to input.q along with the unknown stream. A
                            // false return ends parsing the same way tag 0 does.
                            if (input.q(tag, unknownStream)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (zu1 parseError) {
                        // The partly filled message is attached to the error before it is
                        // rethrown.
                        parseError.m = this;
                        throw parseError;
                    } catch (IOException e) {
                        zu1 parseError = new zu1(e.getMessage());
                        parseError.m = this;
                        throw parseError;
                    }
                } catch (Throwable e) {
                    // The unknown stream is flushed into unknownFields before the throwable
                    // propagates, so the partial message keeps what was read.
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        unknownStream.u();
                    } catch (IOException ignored) {} finally {
                        unknownFields = unknownOutput.d();
                    }
                    throw e;
                }
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                unknownStream.u();
            } catch (IOException ignored) {} finally {
                unknownFields = unknownOutput.d();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean a() {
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
    public final int c() {
        // The size is computed once; fields changed afterwards are not reflected in it.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total;
        if ((bitField0 & 1) == 1) {
            total = v60.c(1, version);
        } else {
            total = 0;
        }
        if ((bitField0 & 2) == 2) {
            total += v60.c(2, versionFull);
        }
        if ((bitField0 & 4) == 4) {
            total += v60.b(3, level.m);
        }
        if ((bitField0 & 8) == 8) {
            total += v60.c(4, errorCode);
        }
        if ((bitField0 & 0x10) == 16) {
            total += v60.c(5, message);
        }
        int withKind = (bitField0 & 0x20) == 32 ? total + v60.b(6, versionKind.m) : total;
        // The raw unknown bytes are counted on top of the known fields.
        return this.memoizedSerializedSize = unknownFields.size() + withKind;
    }

    @Override
    public final sh1 d() {
        zm3 builder = new zm3();
        builder.q = an3.ERROR;
        builder.t = bn3.LANGUAGE_VERSION;
        return builder;
    }

    @Override
    public final sh1 e() {
        zm3 builder = new zm3();
        builder.q = an3.ERROR;
        builder.t = bn3.LANGUAGE_VERSION;
        builder.h(this);
        return builder;
    }

    @Override
    public final void f(v60 output) {
        // Fills the size cache before writing.
        c();
        if ((bitField0 & 1) == 1) {
            output.x(1, version);
        }
        if ((bitField0 & 2) == 2) {
            output.x(2, versionFull);
        }
        if ((bitField0 & 4) == 4) {
            output.w(3, level.m);
        }
        if ((bitField0 & 8) == 8) {
            output.x(4, errorCode);
        }
        if ((bitField0 & 0x10) == 16) {
            output.x(5, message);
        }
        if ((bitField0 & 0x20) == 32) {
            output.w(6, versionKind.m);
        }
        // Unknown fields are written after the known fields, which go out in field-number order.
        output.C(unknownFields);
    }

    public VersionRequirement() {
        unknownFields = rv.m;
    }

    public VersionRequirement(zm3 builder) {
        unknownFields = builder.m;
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables pass through
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
