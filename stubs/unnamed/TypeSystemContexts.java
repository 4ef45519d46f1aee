// Stands in for kotlin-reflect's SimpleClassicTypeSystemContext and the TypeCheckerState a check
// walks supertypes with (no state is kept by these stand-ins).
package unnamed;

public final class TypeSystemContexts {
    public static final TypeSystemContexts DEFAULT = new TypeSystemContexts();

    private TypeSystemContexts() {
    }

    public CheckerState newCheckerState() {
        return new CheckerState();
    }

    public static final class CheckerState {
    }
}
