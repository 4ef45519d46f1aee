/*
 * Accumulates field values for a ProtoMessage and produces messages from them. Values arrive
 * through mergeFrom, through parsing from a CodedInputStream in applyModifier, or through direct
 * field writes, and buildPartial copies them into a new message while build also rejects one that
 * is not initialized. The builder's bitField records which fields were set and which lists it
 * privately owns, and buildPartial translates it into the message's own presence bits.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Mutable builder implementation for {@link ProtoMessage}.
 */
public final class ProtoMessageBuilder extends MapMergingBase {

    /**
     * Bit 1 and bit 16384 mean valueParams and annotations are privately owned ArrayLists that may
     * be mutated; bits 2 through 8192 mark reified through classIndex as set, each one position
     * above the message's bit for that field.
     */
    public int bitField;
    public List valueParams;
    public boolean reified;
    public int variance;
    public ProtoMessage outerType;
    public int arity;
    public int abbreviatedId;
    public int receiverId;
    public int returnId;
    public int receiverType;
    public ProtoMessage returnType;
    public int version;
    public ProtoMessage expandedType;
    public int nameIndex;
    public int classIndex;
    public List annotations;

    /**
     * Both lists start as the same shared empty list; this is harmless because a list is only
     * mutated after being copied into an owned ArrayList.
     */
    public static ProtoMessageBuilder create() {
        ProtoMessageBuilder builder = new ProtoMessageBuilder();
        builder.valueParams = Collections.emptyList();
        builder.outerType = ProtoMessage.DEFAULT_INSTANCE;
        builder.returnType = ProtoMessage.DEFAULT_INSTANCE;
        builder.expandedType = ProtoMessage.DEFAULT_INSTANCE;
        builder.annotations = builder.valueParams;
        return builder;
    }

    @Override
    public final Object clone() {
        // Uses buildPartial, so cloning works even when required fields are still unset.
        return ProtoMessageBuilder.create().mergeFrom(buildPartial());
    }

    @Override
    public final ProtoMessage build() {
        // Unlike buildPartial, this rejects a message whose required fields are unset, throwing
        // InvalidMessageException.
        ProtoMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw new InvalidMessageException();
        }
        return result;
    }

    @Override
    public final ModifiableSpec applyModifier(CodedInputStream input, ExtensionTable extensions) throws IOException {
        ProtoMessage parsed = null;
        try {
            // If parsing fails with InvalidMessageException, the partly parsed message is still
            // merged in the finally block before the exception propagates; on any other failure
            // parsed stays null and nothing is merged.
            parsed = new ProtoMessage(input, extensions);
        } catch (InvalidMessageException e) {
            parsed = (ProtoMessage) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final ModifiableSpec applyLayout(TypedFactory prototype) {
        // Throws ClassCastException if the prototype is not a ProtoMessage.
        return mergeFrom((ProtoMessage) prototype);
    }

    public final ProtoMessage buildPartial() {
        ProtoMessage result = new ProtoMessage(this);
        int flags = bitField;
        int resultFlags = 0;
        // Freezing the owned list and clearing bit 1 lets the builder and the message share it; a
        // later merge that appends will first copy it again.
        if ((flags & 1) == 1) {
            valueParams = Collections.unmodifiableList(valueParams);
            bitField = bitField & ~1;
        }
        result.valueParams = valueParams;
        // Each presence bit shifts down one place, so a builder with bitField 2|16 (reified and
        // arity set) gives resultFlags 1|8.
        if ((flags & 2) == 2) {
            resultFlags |= 1;
        }
        result.reified = reified;
        if ((flags & 4) == 4) {
            resultFlags |= 2;
        }
        result.variance = variance;
        if ((flags & 8) == 8) {
            resultFlags |= 4;
        }
        result.outerType = outerType;
        if ((flags & 16) == 16) {
            resultFlags |= 8;
        }
        result.arity = arity;
        if ((flags & 32) == 32) {
            resultFlags |= 16;
        }
        result.abbreviatedId = abbreviatedId;
        if ((flags & 64) == 64) {
            resultFlags |= 32;
        }
        result.receiverId = receiverId;
        if ((flags & 128) == 128) {
            resultFlags |= 64;
        }
        result.returnId = returnId;
        if ((flags & 256) == 256) {
            resultFlags |= 128;
        }
        result.receiverType = receiverType;
        if ((flags & 512) == 512) {
            resultFlags |= 256;
        }
        result.returnType = returnType;
        if ((flags & 1024) == 1024) {
            resultFlags |= 512;
        }
        result.version = version;
        if ((flags & 2048) == 2048) {
            resultFlags |= 1024;
        }
        result.expandedType = expandedType;
        if ((flags & 4096) == 4096) {
            resultFlags |= 2048;
        }
        result.nameIndex = nameIndex;
        if ((flags & 8192) == 8192) {
            resultFlags |= 4096;
        }
        result.classIndex = classIndex;
        // Same freeze-and-share step as for valueParams, using the annotations ownership bit.
        if ((flags & 16384) == 16384) {
            annotations = Collections.unmodifiableList(annotations);
            bitField = bitField & ~16384;
        }
        result.annotations = annotations;
        // The ownership bits 1 and 16384 never reach the message; only the shifted presence bits
        // do.
        result.bitField = resultFlags;
        return result;
    }

    public final ProtoMessageBuilder mergeFrom(ProtoMessage other) {
        // Merging the default instance is a no-op and returns early.
        if (other == ProtoMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.valueParams.isEmpty()) {
            // An empty local list simply adopts the other message's list without copying; clearing
            // bit 1 marks it as shared, so it is never mutated in place.
            if (valueParams.isEmpty()) {
                valueParams = other.valueParams;
                bitField = bitField & ~1;
            } else {
                // Copy-on-write: a shared list is copied before appending, e.g. local [a] shared
                // and other [b] becomes an owned ArrayList [a, b] with bit 1 set.
                if ((bitField & 1) != 1) {
                    valueParams = new ArrayList<>(valueParams);
                    bitField |= 1;
                }
                valueParams.addAll(other.valueParams);
            }
        }
        if ((other.bitField & 1) == 1) {
            bitField |= 2;
            reified = other.reified;
        }
        if ((other.bitField & 2) == 2) {
            bitField |= 4;
            variance = other.variance;
        }
        if ((other.bitField & 4) == 4) {
            // Nested message fields are merged recursively when already set to a non-default
            // value; otherwise the other message's value replaces them outright.
            if ((bitField & 8) == 8 && outerType != ProtoMessage.DEFAULT_INSTANCE) {
                outerType = ProtoMessage.toBuilder(outerType).mergeFrom(other.outerType).buildPartial();
            } else {
                outerType = other.outerType;
            }
            bitField |= 8;
        }
        if ((other.bitField & 8) == 8) {
            bitField |= 16;
            arity = other.arity;
        }
        // This field's presence is read through hasAbbreviatedId instead of a direct bit test;
        // like the other scalars it is overwritten when present.
        if (other.hasAbbreviatedId()) {
            bitField |= 32;
            abbreviatedId = other.abbreviatedId;
        }
        if ((other.bitField & 32) == 32) {
            bitField |= 64;
            receiverId = other.receiverId;
        }
        if ((other.bitField & 64) == 64) {
            bitField |= 128;
            returnId = other.returnId;
        }
        if ((other.bitField & 128) == 128) {
            bitField |= 256;
            receiverType = other.receiverType;
        }
        if ((other.bitField & 256) == 256) {
            if ((bitField & 512) == 512 && returnType != ProtoMessage.DEFAULT_INSTANCE) {
                returnType = ProtoMessage.toBuilder(returnType).mergeFrom(other.returnType).buildPartial();
            } else {
                returnType = other.returnType;
            }
            bitField |= 512;
        }
        if ((other.bitField & 512) == 512) {
            bitField |= 1024;
            version = other.version;
        }
        if ((other.bitField & 1024) == 1024) {
            if ((bitField & 2048) == 2048 && expandedType != ProtoMessage.DEFAULT_INSTANCE) {
                expandedType = ProtoMessage.toBuilder(expandedType).mergeFrom(other.expandedType).buildPartial();
            } else {
                expandedType = other.expandedType;
            }
            bitField |= 2048;
        }
        if ((other.bitField & 2048) == 2048) {
            bitField |= 4096;
            nameIndex = other.nameIndex;
        }
        if ((other.bitField & 4096) == 4096) {
            bitField |= 8192;
            classIndex = other.classIndex;
        }
        // Annotations follow the same adopt-or-copy-then-append rule as valueParams, tracked by
        // bit 16384.
        if (!other.annotations.isEmpty()) {
            if (annotations.isEmpty()) {
                annotations = other.annotations;
                bitField = bitField & ~16384;
            } else {
                if ((bitField & 16384) != 16384) {
                    annotations = new ArrayList<>(annotations);
                    bitField |= 16384;
                }
                annotations.addAll(other.annotations);
            }
        }
        super.mergeFrom(other);
        // Unknown fields from the other message are appended after the local ones, not replaced.
        unknownFields = unknownFields.concat(other.unknownFields);
        return this;
    }
}
