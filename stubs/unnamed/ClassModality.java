// Stand-in for kotlin-reflect's Modality.
package unnamed;

public enum ClassModality {
    /**
     * Only FINAL here; kotlin-reflect's Modality also has SEALED, OPEN and ABSTRACT.
     */
    FINAL
}
