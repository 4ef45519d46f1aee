// Stand-in for kotlin-metadata's ProtoBuf.TypeAlias.Builder (protobuf-lite ExtendableBuilder of the
// first commit's MetadataClass): present scalars overwrite, message fields merge, lists append.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MetadataClassBuilder extends MapMergingBase {
    public int bitField0;
    public int flags = 6;
    public int name;
    public List constructors = new ArrayList();
    public ProtoMessage primaryType = ProtoMessage.DEFAULT_INSTANCE;
    public int primaryTypeId;
    public ProtoMessage secondaryType = ProtoMessage.DEFAULT_INSTANCE;
    public int secondaryTypeId;
    public List typeParameters = new ArrayList();
    public List intEntries = new ArrayList();
    public List supertypes = new ArrayList();

    public static MetadataClassBuilder create() {
        return new MetadataClassBuilder();
    }

    public MetadataClass buildPartial() {
        MetadataClass result = new MetadataClass(this);
        result.bitField0 = bitField0;
        result.flags = flags;
        result.name = name;
        result.constructors = Collections.unmodifiableList(new ArrayList(constructors));
        result.primaryType = primaryType;
        result.primaryTypeId = primaryTypeId;
        result.secondaryType = secondaryType;
        result.secondaryTypeId = secondaryTypeId;
        result.typeParameters = Collections.unmodifiableList(new ArrayList(typeParameters));
        result.intEntries = Collections.unmodifiableList(new ArrayList(intEntries));
        result.supertypes = Collections.unmodifiableList(new ArrayList(supertypes));
        return result;
    }

    @Override
    public BaseClass build() {
        MetadataClass result = buildPartial();
        if (!result.isInitialized()) {
            // The library's build() throws protobuf's UninitializedMessageException for an
            // uninitialized message, but this stub throws its InvalidMessageException instead.
            throw new InvalidMessageException();
        }
        return result;
    }

    public MetadataClassBuilder mergeFrom(MetadataClass other) {
        if (other == MetadataClass.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField0 & 0x1) != 0) {
            flags = other.flags;
        }
        if ((other.bitField0 & 0x2) != 0) {
            name = other.name;
        }
        if ((other.bitField0 & 0x4) != 0) {
            primaryType = merged(primaryType, (bitField0 & 0x4) != 0, other.primaryType);
        }
        if ((other.bitField0 & 0x8) != 0) {
            primaryTypeId = other.primaryTypeId;
        }
        if ((other.bitField0 & 0x10) != 0) {
            secondaryType = merged(secondaryType, (bitField0 & 0x10) != 0, other.secondaryType);
        }
        if ((other.bitField0 & 0x20) != 0) {
            secondaryTypeId = other.secondaryTypeId;
        }
        bitField0 |= other.bitField0;
        constructors.addAll(other.constructors);
        typeParameters.addAll(other.typeParameters);
        intEntries.addAll(other.intEntries);
        supertypes.addAll(other.supertypes);
        super.mergeFrom(other);
        unknownFields = unknownFields.concat(other.unknownFields);
        return this;
    }

    private static ProtoMessage merged(ProtoMessage mine, boolean set, ProtoMessage other) {
        return set && mine != ProtoMessage.DEFAULT_INSTANCE ? ProtoMessage.toBuilder(mine).mergeFrom(other).buildPartial() : other;
    }

    @Override
    public ModifiableSpec applyModifier(CodedInputStream input, ExtensionTable registry) throws IOException {
        MetadataClass parsed = null;
        try {
            parsed = new MetadataClass(input, registry);
        } catch (InvalidMessageException e) {
            parsed = (MetadataClass) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public ModifiableSpec applyLayout(TypedFactory message) {
        return mergeFrom((MetadataClass) message);
    }
}
