// Stand-in for kotlin-reflect's DescriptorUtilsKt, read only to have it initialised.
package unnamed;

public final class DescriptorMarkers {
    public static final int marker = 0;

    private DescriptorMarkers() {
    }
}
