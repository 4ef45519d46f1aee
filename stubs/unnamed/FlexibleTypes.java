// Stand-in for kotlin-reflect's FlexibleTypesKt, read only to have it initialised.
package unnamed;

public final class FlexibleTypes {
    public static final int marker = 0;

    private FlexibleTypes() {
    }
}
