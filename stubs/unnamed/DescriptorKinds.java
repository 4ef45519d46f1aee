// Stand-in for kotlin-reflect's DescriptorKindFilter.CLASSIFIERS.
package unnamed;

public final class DescriptorKinds {
    public static final ProviderScope classifiers = new ProviderScope() {
        @Override
        public String toString() {
            return "CLASSIFIERS";
        }
    };

    private DescriptorKinds() {
    }
}
