// Stand-in for kotlin-reflect's Annotations.Companion (the EMPTY annotations).
package unnamed;

public final class Annotations {
    public static final Handle EMPTY = new EmptyAnnotations();

    private Annotations() {
    }
}
