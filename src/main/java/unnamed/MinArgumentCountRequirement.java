/*
 * Requirement that a callable has at least count value parameters. The message adds a plural s
 * only when count exceeds 1.
 */
package unnamed;

public final class MinArgumentCountRequirement
extends Requirement {
    public final int count;

    public MinArgumentCountRequirement(int count) {
        super(1, StringBuilders.wrapNumber("must have at least ", " value parameter", count).append(count > 1 ? "s" : "").toString());
        this.count = count;
    }

    @Override
    public final boolean check(CallableMember callableMember) {
        // A count of 0 or below always passes.
        return callableMember.getValueParameters().size() >= this.count;
    }
}
