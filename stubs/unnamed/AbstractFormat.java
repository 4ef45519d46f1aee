// Stands in for kotlinx.datetime's AbstractDateTimeFormat: a format and its parts.
package unnamed;

import java.util.List;

public abstract class AbstractFormat {
    public final List structure;

    protected AbstractFormat(List structure) {
        this.structure = structure;
    }
}
