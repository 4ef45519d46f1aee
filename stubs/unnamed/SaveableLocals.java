// Stand-in for Compose runtime-saveable's LocalSaveableStateRegistry (no registry by default).
package unnamed;

public final class SaveableLocals {
    private SaveableLocals() {
    }

    public static final LocalKey registryKey = new LocalKey(1, () -> null);
}
