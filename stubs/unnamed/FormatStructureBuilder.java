// Stands in for kotlinx.datetime's AppendableFormatStructure: the parts of a format in order.
package unnamed;

import java.util.ArrayList;

public final class FormatStructureBuilder {
    public final ArrayList<Object> parts = new ArrayList<>();

    public FormatStructureBuilder(int defaults) {
    }
}
