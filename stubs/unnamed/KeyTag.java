// Stand-in for androidx.lifecycle's CreationExtras.Key objects (merged by R8 into one class; kind tells them apart):
// a key compared by identity.
package unnamed;

public final class KeyTag {
    public KeyTag(int kind) {
    }
}
