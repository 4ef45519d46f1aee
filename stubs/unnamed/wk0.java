// Stands in for kotlin-reflect's DeclarationDescriptor as the type describer walks it: its name and
// the declaration containing it.
package unnamed;

public interface wk0 {
    IdentifierName getName();

    /** The containing declaration, null at the top. */
    wk0 r_2();
}
