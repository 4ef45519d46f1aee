// Stands in for androidx.compose.runtime.Composer.Companion.Empty: the marker a slot holds before
// anything was remembered in it (ComposeDefaults.cache).
package unnamed;

public final class SlotCache {
    public final int kind;

    public SlotCache(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
