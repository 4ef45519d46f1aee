// Stands in for kotlinx.datetime's LocalDateTime format.
package unnamed;

import java.util.List;

public final class LocalDateTimeFormat extends AbstractFormat {
    public LocalDateTimeFormat(List structure) {
        super(structure);
    }
}
