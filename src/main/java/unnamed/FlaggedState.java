/*
 * Immutable value that pairs a ModelState with two boolean flags fixed at construction.
 */
package unnamed;

public final class FlaggedState {

    public final ModelState state;
    public final boolean flagA;
    public final boolean flagB;

    public FlaggedState(ModelState state, boolean flagA, boolean flagB) {
        this.state = state;
        this.flagA = flagA;
        this.flagB = flagB;
    }
}
