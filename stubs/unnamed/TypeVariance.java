// Stand-in for kotlin-reflect's type-system TypeVariance.
package unnamed;

public enum TypeVariance {
    IN,
    OUT,
    INV
}
