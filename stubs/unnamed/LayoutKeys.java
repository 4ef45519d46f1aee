// Stands in for the two keys Mapper kind 23 puts into a SizedScope (origin unclear).
package unnamed;

public final class LayoutKeys {
    private LayoutKeys() {
    }

    public static final Object widthKey = new Object();
    public static final Object offsetKey = new Object();
}
