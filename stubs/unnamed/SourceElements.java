// Stand-in for kotlin-reflect's SourceElement.NO_SOURCE.
package unnamed;

public final class SourceElements {
    public static final SourceElement DEFAULT = new SourceElement() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };

    private SourceElements() {
    }
}
