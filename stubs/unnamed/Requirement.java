// Stand-in for kotlin-reflect's Check (operator-modifier checks): a test on a callable.
package unnamed;

public abstract class Requirement {
    public Requirement(int kind, String description) {
    }

    public abstract boolean check(CallableMember callableMember);
}
