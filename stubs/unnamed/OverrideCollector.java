// Stand-in for the NonReportingOverrideStrategy of kotlin-reflect's DescriptorResolverUtils: keeps each fake override
// the override resolution makes, in order.
package unnamed;

import java.util.Collection;

public final class OverrideCollector {
    public final Collection result;

    public OverrideCollector(ErrorSink errorReporter, Collection result, boolean isStatic) {
        this.result = result;
    }

    public void addFakeOverride(Object member) {
        result.add(member);
    }
}
