// Stands in for androidx.compose.runtime.Composer.Companion.Empty: the marker a slot holds before
// anything was remembered in it (ComposeDefaults.cache).
package unnamed;

public final class SlotCache {
    public SlotCache(int kind) {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
