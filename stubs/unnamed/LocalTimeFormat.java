// Stands in for kotlinx.datetime's LocalTime format.
package unnamed;

import java.util.List;

public final class LocalTimeFormat extends AbstractFormat {
    public LocalTimeFormat(List structure) {
        super(structure);
    }
}
