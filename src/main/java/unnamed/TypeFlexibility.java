/*
 * Enumerates three flexibility kinds with no extra state: FLEXIBLE_LOWER, FLEXIBLE_UPPER and
 * INFLEXIBLE.
 */
package unnamed;

public enum TypeFlexibility {
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER,
    INFLEXIBLE;

    TypeFlexibility() {}
}
