// Stands in for the Kotlin runtime's exhaustive-when failure (NoWhenBranchMatchedException).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class l01 {
    private l01() {
    }

    public static void g() {
        throw new NoWhenBranchMatchedException();
    }
}
