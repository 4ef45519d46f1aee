/*
 * Three severity constants, with ordinals WARNING 0, ERROR 1, HIDDEN 2.
 */
package unnamed;

public enum DiagnosticSeverity {
    WARNING,
    ERROR,
    HIDDEN;
}
