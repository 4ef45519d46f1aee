// Stand-in for kotlin-metadata's ProtoBuf.VersionRequirement.Builder (protobuf-lite builder).
package unnamed;

public final class VersionRequirementBuilder extends GeneratedBuilder {
    public int bitField0;
    public int version;
    public int versionFull;
    public VersionLevel level;
    public int errorCode;
    public int message;
    public ModelVersion versionKind;

    @Override
    public BaseClass build() {
        VersionRequirement result = new VersionRequirement(this);
        result.version = version;
        result.versionFull = versionFull;
        result.level = level;
        result.errorCode = errorCode;
        result.message = message;
        result.versionKind = versionKind;
        result.bitField0 = bitField0;
        return result;
    }

    /**
     * Returns nothing here, unlike the generated protobuf builder's mergeFrom, which returns the
     * builder so calls can chain.
     */
    public void mergeFrom(VersionRequirement other) {
        if (other == VersionRequirement.DEFAULT_INSTANCE) {
            return;
        }
        int bits = other.bitField0;
        if ((bits & 1) == 1) version = other.version;
        if ((bits & 2) == 2) versionFull = other.versionFull;
        if ((bits & 4) == 4) level = other.level;
        if ((bits & 8) == 8) errorCode = other.errorCode;
        if ((bits & 0x10) == 0x10) message = other.message;
        if ((bits & 0x20) == 0x20) versionKind = other.versionKind;
        bitField0 |= bits;
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    @Override
    MessageParser parser() {
        return VersionRequirement.PARSER;
    }

    @Override
    public ModifiableSpec applyLayout(TypedFactory message) {
        mergeFrom((VersionRequirement) message);
        return this;
    }
}
