// Stands in for kotlinx.datetime's format builders (LocalDateTime, and the base of the date and
// time ones): they record the parts of a format; nothing formats or parses here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DateTimeFormatBuilder {
    public final FormatStructureBuilder structure;

    public DateTimeFormatBuilder(FormatStructureBuilder structure) {
        this.structure = structure;
    }

    public void appendStructure(Object part) {
        structure.parts.add(part);
    }

    public void appendDate(List parts) {
        structure.parts.addAll(parts);
    }

    public void appendTime(List parts) {
        structure.parts.addAll(parts);
    }

    /**
     * This gives a copy of the recorded parts, not a format that can format or parse.
     */
    public List build() {
        return new ArrayList<>(structure.parts);
    }
}
