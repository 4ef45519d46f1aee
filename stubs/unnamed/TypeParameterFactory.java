// Stand-in for kotlin-reflect's TypeParameterDescriptorImpl.createWithDefaultBound (a type parameter bounded by Any?).
package unnamed;

public final class TypeParameterFactory {
    private TypeParameterFactory() {
    }

    public static TypeParameterRef create(ClassDescriptorBase owner, Variance variance, IdentifierName name, int index, StorageManager storageManager) {
        // Variance, index and storage manager are dropped in this stub; kotlin-reflect keeps the
        // variance and index on the descriptor.
        return new DefaultBoundParameter(owner, variance, name, index);
    }

    static final class DefaultBoundParameter extends TypeParamDescriptor {
        final ClassDescriptorBase owner;
        final IdentifierName name;

        DefaultBoundParameter(ClassDescriptorBase owner, Variance variance, IdentifierName name, int index) {
            this.owner = owner;
            this.name = name;
            this.initialized = true;
        }

        @Override
        public ClassifierRef getDeclarationDescriptor() {
            return owner;
        }

        @Override
        public boolean isCapturedFromOuter() {
            return false;
        }

        // The default bound Any? has no type object in these stand-ins, so no bound is listed.
        @Override
        public java.util.List getUpperBounds() {
            return java.util.Collections.emptyList();
        }

        @Override
        public TypeConstructorRef constructor() {
            DefaultBoundParameter parameter = this;
            // Each call builds a new constructor object here, while kotlin-reflect hands back one
            // cached constructor per parameter.
            return new TypeConstructorRef() {
                @Override
                public ClassifierRef getDescriptor() {
                    return parameter;
                }

                @Override
                public java.util.List getParameters() {
                    return java.util.Collections.emptyList();
                }

                @Override
                public java.util.Collection getSupertypes() {
                    return parameter.getUpperBounds();
                }
            };
        }

        @Override
        public String toString() {
            return name.asString();
        }
    }
}
