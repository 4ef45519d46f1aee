/*
 * Compares by the same fixed ERROR severity on both sides, so compareTo returns 0; a null or
 * foreign argument throws.
 */
package unnamed;

public final class ComparableErrorLevel implements Comparable {

    public ComparableErrorLevel() {
    }

    @Override
    public int compareTo(Object other) {
        ((ComparableErrorLevel) other).getClass();
        DiagnosticSeverity self = DiagnosticSeverity.ERROR;
        DiagnosticSeverity cmp = DiagnosticSeverity.ERROR;
        return self.compareTo(cmp);
    }
}
