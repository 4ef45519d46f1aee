package unnamed;

/**
 * Builder with a presence bit per field: bit 1 is mode, bit 2 is options, bit 4 is count.
 */
public final class OptionsBuilder extends ModifiableSpec implements BuilderContract {
    public int bitField;
    public OptionsMode mode;
    public OptionsValue options;
    public int count;

    @Override
    public final Object clone() {
        OptionsBuilder builder = new OptionsBuilder();
        builder.mode = OptionsMode.INV;
        OptionsValue defaultOptions = OptionsValue.DEFAULT_INSTANCE;
        builder.options = defaultOptions;
        builder.mergeOptions(buildPartial());
        return builder;
    }

    @Override
    public final BuiltMessage build() {
        OptionsSpec buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new MissingFieldsException();
    }

    @Override
    public final ModifiableSpec applyModifier(InputReader input, ExtensionTable extensions) {
        try {
            OptionsSpec partial = null;
            OptionsSpec parsed;
            try {
                try {
                    if (false) {
                        throw (ParseFailure) null;
                    }
                    parsed = new OptionsSpec(input, extensions);
                } catch (ParseFailure e) {
                    partial = (OptionsSpec) e.unfinished;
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
            // Rethrows checked exceptions without wrapping or declaring them.
            throw rethrow(th);
        }
    }

    @Override
    public final ModifiableSpec applyLayout(SpecMessage message) {
        mergeOptions((OptionsSpec) message);
        return this;
    }

    public final OptionsSpec buildPartial() {
        // Values are copied even when their bit is clear; only the bits tell which fields are
        // present.
        OptionsSpec spec = new OptionsSpec(this);
        int fromBits = this.bitField;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits = 0 | 1;
        }
        spec.mode = this.mode;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        spec.options = this.options;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        spec.count = this.count;
        spec.bitField = toBits;
        return spec;
    }

    public final void mergeOptions(OptionsSpec other) {
        // Merging the default instance changes nothing.
        if (other != OptionsSpec.DEFAULT_INSTANCE) {
            if ((other.bitField & 1) == 1) {
                OptionsMode otherMode = other.mode;
                // rejects a null mode
                otherMode.getClass();
                this.bitField |= 1;
                this.mode = otherMode;
            }
            if ((other.bitField & 2) == 2) {
                OptionsValue otherOptions = other.options;
                int bits = this.bitField;
                // Options merge field by field only when both sides have them and ours is not the
                // default; otherwise the incoming value replaces ours.
                if ((bits & 2) == 2) {
                    OptionsValue options = this.options;
                    if (options != OptionsValue.DEFAULT_INSTANCE) {
                        OptionsValueBuilder merged = OptionsValue.newBuilder(options);
                        merged.mergeFrom(otherOptions);
                        otherOptions = merged.buildPartial();
                    }
                }
                this.options = otherOptions;
                this.bitField = bits | 2;
            }
            if ((other.bitField & 4) == 4) {
                int otherCount = other.count;
                this.bitField |= 4;
                this.count = otherCount;
            }
            // Unknown state is appended, never replaced.
            this.state = this.state.concat(other.state);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
