/*
 * Keeps per-key saved state for composable content: renderSaved opens a group keyed by the given
 * value and remembers one BundleHolder per key. On first composition the holder is built from the
 * entry restored from map for that key, and the content then sees it through two composition
 * locals. A remembered SaveAction is run as a disposable effect and rebuilt whenever this saver,
 * the key or the holder changes. Keys that callback rejects cause Checks.throwUnsupported before
 * any holder is created. When the group ends, a ScopeUpdate with the same arguments is stored on
 * the restart scope.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BundleSaver implements KeyedContentHolder {

    public static final IndexedCodec SAVER;
    public ParentRegistry parent;
    /**
     * Restored data, looked up with the key passed to renderSaved; the looked-up entry is handed
     * to the new MapRegistry.
     */
    public final Map map;
    public final SaverCache cache;
    /**
     * Invoked with each key before a holder is built; a false result means the key type is
     * rejected.
     */
    public final BundleSaverCallback callback;

    static {
        SaverFactory factory = new SaverFactory(2, (byte) 0);
        SaverEntry entry = new SaverEntry(1);
        SAVER = new IndexedCodec(24, factory, entry);
    }

    public BundleSaver(Map originalMap) {
        this.map = originalMap;
        long[] sharedValues = ScatterMapKt.EmptyGroup;
        this.cache = new SaverCache();
        this.callback = new BundleSaverCallback(25, this);
    }

    @Override
    public final void renderSaved(Object value, ContentFunction content, Composer writer, int changed) {
        writer.startRestartGroup(533563200);
        int dirty;
        // Bits 0x6 describe value: if the caller gave no state, compare it now, where 4 means
        // changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (writer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for content in bits 0x30 (32 changed, 16 same) and for this in bits 0x180
        // (256 changed, 128 same).
        if ((changed & 0x30) == 0) {
            dirty |= writer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= writer.changed(this) ? 256 : 128;
        }
        // 0x92 (146) is the all-unchanged pattern 2|16|128, so the body runs unless every argument
        // is known unchanged and bit 0 is clear; e.g. dirty 0x96 (value changed) gives 0x96 & 0x93
        // = 0x92? No, 0x96 & 0x93 = 0x92 only when bit 2 is dropped, so any changed bit such as 4
        // keeps the mask away from 146 once it lies inside 0x93.
        if (writer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            writer.pushKey(value);
            Object holderSlot = writer.rememberedValue();
            SlotCache empty = ComposeDefaults.cache;
            // An empty slot means this key is being composed for the first time, so the holder
            // must be created and remembered.
            if (holderSlot == empty) {
                BundleSaverCallback callback = this.callback;
                if (!(Boolean) callback.invoke(value)) {
                    Checks.throwUnsupported(value,
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.",
                            "Type of the key ");
                    return;
                }
                Map restored = (Map) map.get(value);
                LocalKey registryKey = SaveableLocals.registryKey;
                MapRegistry registry = new MapRegistry(restored, callback);
                BundleHolder created = new BundleHolder(registry);
                writer.updateRememberedValue(created);
                holderSlot = created;
            }
            // The same holder is provided under both keys, so content reading either local gets
            // one shared object.
            ProvidedLocal[] entries = new ProvidedLocal[2];
            BundleHolder holder = (BundleHolder) holderSlot;
            entries[0] = SaveableLocals.registryKey.provides(holder);
            entries[1] = StateLocals.holderKey.provides(holder);
            CompositionLocals.provide(entries, content, writer, dirty & 0x70 | 8);
            // Non-short-circuit | makes all three changed() calls run on every pass, keeping the
            // composer's slot reads in the same order.
            boolean invalid = writer.changed(this) | writer.changed(value) | writer.changed(holder);
            Object effectSlot = writer.rememberedValue();
            if (invalid || effectSlot == empty) {
                effectSlot = new SaveAction(this, value, holder, 19);
                writer.updateRememberedValue(effectSlot);
            }
            Function1 effect = (Function1) effectSlot;
            Effects.disposableEffect(Unit.INSTANCE, effect, writer);
            // Leaving the group that was being reused ends reuse mode for the writer.
            if (writer.reusing && writer.reader.parent == writer.reusingGroup) {
                writer.reusingGroup = -1;
                writer.reusing = false;
            }
            writer.end(false);
        } else {
            writer.skipToGroupEnd();
        }

        RestartScope scope = writer.endRestartGroup();
        if (scope != null) {
            // The stored block lets this group be composed again later with the same value,
            // content and flags.
            scope.block = new ScopeUpdate(this, value, content, changed, 11);
        }
    }
}
