// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt's id counter (lastIdentifier): the
// last semantics id handed out.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdCounter {
    private IdCounter() {
    }

    public static final AtomicInteger NEXT_ID = new AtomicInteger(0);
}
