// Stands in for kotlinx.datetime's LocalDate format.
package unnamed;

import java.util.List;

public final class LocalDateFormat extends AbstractFormat {
    public LocalDateFormat(List structure) {
        super(structure);
    }
}
