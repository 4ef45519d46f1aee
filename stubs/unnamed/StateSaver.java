// Stand-in for androidx.savedstate's SavedStateProvider body: writes the state to save into a bundle.
package unnamed;

import android.os.Bundle;

public interface StateSaver {
    void saveTo(Bundle bundle);
}
