// Stands in for kotlinx-datetime's ParserStructure: parser operations run in order, then one of the
// structures that may follow.
package unnamed;

import java.util.List;

public final class FormatStructure {
    public final List operations;
    public final List followedBy;

    public FormatStructure(List operations, List followedBy) {
        this.operations = operations;
        this.followedBy = followedBy;
    }
}
