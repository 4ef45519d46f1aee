// Stand-in for kotlin-reflect's Check (operator-modifier checks): a description and a test on a callable.
package unnamed;

public abstract class Requirement {
    public final int kind;
    public final String description;

    public Requirement(int kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    public abstract boolean check(CallableMember callableMember);
}
