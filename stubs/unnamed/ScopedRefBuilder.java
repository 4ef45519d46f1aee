// Stand-in for kotlin-metadata's ProtoBuf.QualifiedNameTable.QualifiedName.Builder (protobuf-lite builder).
package unnamed;

public final class ScopedRefBuilder extends GeneratedBuilder {
    public int bitField0;
    public int nameIndex_;
    public int typeIndex_;
    public DeclarationScope scope_;

    @Override
    public BaseClass build() {
        ScopedRefMessage message = buildPartial();
        if (!message.isInitialized()) {
            throw new InvalidMessageException();
        }
        return message;
    }

    public ScopedRefMessage buildPartial() {
        ScopedRefMessage message = new ScopedRefMessage(this);
        message.nameIndex_ = nameIndex_;
        message.typeIndex_ = typeIndex_;
        message.scope_ = scope_;
        message.presenceBits = bitField0;
        return message;
    }

    public void mergeFrom(ScopedRefMessage other) {
        if (other == ScopedRefMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.presenceBits & 1) == 1) {
            bitField0 |= 1;
            nameIndex_ = other.nameIndex_;
        }
        if ((other.presenceBits & 2) == 2) {
            bitField0 |= 2;
            typeIndex_ = other.typeIndex_;
        }
        if ((other.presenceBits & 4) == 4) {
            bitField0 |= 4;
            scope_ = other.scope_;
        }
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    @Override
    MessageParser parser() {
        return ScopedRefMessage.PARSER;
    }

    @Override
    public ModifiableSpec applyLayout(TypedFactory message) {
        mergeFrom((ScopedRefMessage) message);
        return this;
    }
}
