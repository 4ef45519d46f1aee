// Stand-in for androidx.core.os.BundleKt.bundleOf under the name TaskDispatcher uses; the work is TypeSystemUtils.bundleOf.
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(Pair[] pairs) {
        return TypeSystemUtils.bundleOf(pairs);
    }
}
