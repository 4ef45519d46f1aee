// Stands in for a Compose node that hands click events to its onClick handler.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickOwner {
    public final Function1 onClick;

    public ClickOwner(Function1 onClick) {
        this.onClick = onClick;
    }
}
