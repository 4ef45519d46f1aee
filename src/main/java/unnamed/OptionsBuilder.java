/*
 * Builds ProtoTypeArgument messages from a mode, an options message and a count, each tracked by a
 * presence bit. Clones, parsed streams and other messages all pass through mergeOptions, which
 * copies only the fields whose bits are set. buildPartial copies all three fields and the matching
 * bits into a new message. build also requires isInitialized to succeed.
 */
package unnamed;

public final class OptionsBuilder extends ModifiableSpec implements BuilderContract {
    /**
     * Presence mask: 1 means mode is set, 2 means options, 4 means count. The other bits are never
     * set here.
     */
    public int bitField;
    public Projection mode;
    public ProtoMessage options;
    public int count;

    @Override
    public final Object clone() {
        OptionsBuilder builder = new OptionsBuilder();
        // The copy starts from Projection.INV and the default options message, then merges a
        // snapshot of this builder, so fields whose bits are clear keep those defaults.
        builder.mode = Projection.INV;
        ProtoMessage defaultOptions = ProtoMessage.DEFAULT_INSTANCE;
        builder.options = defaultOptions;
        builder.mergeOptions(buildPartial());
        return builder;
    }

    @Override
    public final BaseClass build() {
        ProtoTypeArgument buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        // Thrown when the built message reports that it is not initialized. buildPartial never
        // throws for that reason.
        throw new InvalidMessageException();
    }

    @Override
    public final ModifiableSpec applyModifier(CodedInputStream input, ExtensionTable extensions) {
        try {
            ProtoTypeArgument partial = null;
            ProtoTypeArgument parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidMessageException) null;
                    }
                    parsed = new ProtoTypeArgument(input, extensions);
                } catch (InvalidMessageException e) {
                    partial = (ProtoTypeArgument) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable th) {
                // keep what was read before the failure
                if (partial != null) {
                    mergeOptions(partial);
                }
                throw th;
            }
            mergeOptions(parsed);
            return this;
        } catch (Throwable th) {
            // rethrow lets any Throwable, checked or not, pass out unchanged instead of being
            // wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public final ModifiableSpec applyLayout(TypedFactory message) {
        mergeOptions((ProtoTypeArgument) message);
        return this;
    }

    public final ProtoTypeArgument buildPartial() {
        ProtoTypeArgument spec = new ProtoTypeArgument(this);
        int fromBits = this.bitField;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits = 0 | 1;
        }
        // Field values are copied whether or not their bits are set. Only the copied bits mark
        // which fields are present.
        spec.variance = this.mode;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        spec.type = this.options;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        spec.typeId = this.count;
        spec.bitFields = toBits;
        return spec;
    }

    public final void mergeOptions(ProtoTypeArgument other) {
        // Merging the default instance does nothing, and that includes its unknown fields.
        if (other != ProtoTypeArgument.DEFAULT_INSTANCE) {
            if ((other.bitFields & 1) == 1) {
                Projection otherMode = other.variance;
                // rejects a null mode
                otherMode.getClass();
                this.bitField |= 1;
                this.mode = otherMode;
            }
            if ((other.bitFields & 2) == 2) {
                ProtoMessage otherOptions = other.type;
                int bits = this.bitField;
                // If this builder already holds non-default options, the incoming options are
                // merged into them through a builder. Otherwise they replace the current value
                // outright.
                if ((bits & 2) == 2) {
                    ProtoMessage options = this.options;
                    if (options != ProtoMessage.DEFAULT_INSTANCE) {
                        ProtoMessageBuilder merged = ProtoMessage.toBuilder(options);
                        merged.mergeFrom(otherOptions);
                        otherOptions = merged.buildPartial();
                    }
                }
                this.options = otherOptions;
                this.bitField = bits | 2;
            }
            if ((other.bitFields & 4) == 4) {
                int otherCount = other.typeId;
                this.bitField |= 4;
                // count is overwritten, not added, so merging 3 and then 5 leaves 5.
                this.count = otherCount;
            }
            // The incoming unknown fields are appended after the ones already held.
            this.unknownFields = this.unknownFields.concat(other.unknownFields);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
