// Stands in for kotlinx-datetime's List<ParserStructure>.concat(): the structures one after another
// (each appended at the ends of the one before; the library's later merging of adjacent number
// spans is left out).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FormatStructures {
    private FormatStructures() {
    }

    public static FormatStructure concatenated(List structures) {
        FormatStructure result = new FormatStructure(Collections.emptyList(), Collections.emptyList());
        for (int i = structures.size() - 1; i >= 0; i--) {
            result = append((FormatStructure) structures.get(i), result);
        }
        return result;
    }

    private static FormatStructure append(FormatStructure first, FormatStructure other) {
        if (first.followedBy.isEmpty()) {
            List operations = new ArrayList(first.operations);
            operations.addAll(other.operations);
            return new FormatStructure(operations, other.followedBy);
        }
        List followedBy = new ArrayList();
        for (Object next : first.followedBy) {
            followedBy.add(append((FormatStructure) next, other));
        }
        return new FormatStructure(first.operations, followedBy);
    }
}
