// Stands in for kotlin-reflect's TypeWithEnhancement: a type with its origin and its enhancement.
package unnamed;

public interface g05 extends c35 {
    /** The enhancement. */
    x72 M();

    /** The origin. */
    c35 g0();
}
