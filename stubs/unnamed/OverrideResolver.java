// Stand-in for kotlin-reflect's OverridingUtil.generateOverridesInFunctionGroup. No signature matching runs here: a
// supertype member that no current member of the same name declares is inherited as a fake override.
package unnamed;

import java.util.Collection;

public class OverrideResolver {
    public void generateOverrides(IdentifierName name, Collection membersFromSupertypes, Collection membersFromCurrent,
            ClassDesc current, OverrideCollector strategy) {
        if (membersFromCurrent.isEmpty()) {
            for (Object member : membersFromSupertypes) {
                strategy.addFakeOverride(member);
            }
        }
    }
}
