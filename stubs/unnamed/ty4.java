// Stands in for kotlin-reflect's TypeConstructor: the declaration it was made from.
package unnamed;

public interface ty4 {
    /** The declaration descriptor, or null. */
    wk0 D();
}
