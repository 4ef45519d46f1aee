/*
 * Bundles three deferred jobs into one Function0 and picks the job by kind, casting six untyped
 * slots to the types that job needs. Kind 0 checks a term and its replacement from UI state and
 * saves them, and kind 1 refreshes a saved-value holder and registers it again when its registry
 * or key changed. Any other kind launches a cache-clearing coroutine on the IO dispatcher. Each
 * slot means something different per kind, so a caller must put each argument in the position its
 * kind reads.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DeferredTask implements Function0
{
    /**
     * Chooses the job in invoke: 0 and 1 have their own branches, and every other value runs the
     * coroutine branch.
     */
    public final int kind;
    public final Object target;
    public final Object input;
    public final Object output;
    public final Object extra;
    public final Object context;
    public final Object args;
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object extra = this.extra;
        final Object output = this.output;
        final Object args = this.args;
        final Object context = this.context;
        final Object input = this.input;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final SettingsHost settingsHost = (SettingsHost) target;
                final StateHolder termState = (ObservableValue) input;
                final ObservableValue errorState = (ObservableValue) output;
                final StateHolder replacementState = (ObservableValue) extra;
                final StateHolder firstFlagState = (ObservableValue) context;
                final StateHolder secondFlagState = (ObservableValue) args;
                // A blank term stops here with an error message and nothing is saved, so a term of
                // three spaces is rejected.
                if (StringsKt.isBlank((String) termState.getValue())) {
                    errorState.setValue("Term cannot be empty");
                }
                else {
                    // Both strings are trimmed before saving, so " foo " is stored as "foo", and
                    // the replacement may be empty.
                    final String term = StringsKt.trim((String) termState.getValue()).toString();
                    final String replacement = StringsKt.trim((String) replacementState.getValue()).toString();
                    final Boolean firstFlag = (Boolean) firstFlagState.getValue();
                    // Unboxing makes a null flag fail with NullPointerException before saveTerm is
                    // reached.
                    firstFlag.booleanValue();
                    final Boolean secondFlag = (Boolean) secondFlagState.getValue();
                    secondFlag.booleanValue();
                    settingsHost.saveTerm(term, replacement, firstFlag, secondFlag);
                }
                return unit;
            }
            case 1: {
                final SavedValueHolder holder = (SavedValueHolder) target;
                final ValueSaver saver = (ValueSaver) input;
                final StateRegistry registry = (StateRegistry) output;
                final String key = (String) extra;
                final Object[] inputs = (Object[]) args;
                // Set to 1 when the registry or the key differs from what the holder had;
                // replacing the saver, value and inputs never sets it.
                int changed = 0;
                // The registry is compared by identity and the key by null-safe equals, so an
                // equal but distinct key string does not count as a change.
                if (holder.registry != registry) {
                    holder.registry = registry;
                    changed = 1;
                }
                if (!Intrinsics.areEqual(holder.key, key)) {
                    holder.key = key;
                    changed = 1;
                }
                holder.saver = saver;
                holder.value = context;
                holder.inputs = inputs;
                // A new registry or key requires the entry to be registered again.
                final RegistryEntry entry = holder.entry;
                // A holder that has no entry stays unregistered, and an existing entry whose
                // registry and key did not change is kept.
                if (entry != null && changed != 0) {
                    entry.unregister();
                    holder.entry = null;
                    holder.register();
                }
                return unit;
            }
            default: {
                final CoroutineScope scope = (CoroutineScope) target;
                final ObservableValue listState = (ObservableValue) input;
                final Context appContext = (Context) context;
                final ReaderContext readerContext = (ReaderContext) args;
                final ObservableValue outputState = (ObservableValue) output;
                final ObservableValue extraState = (ObservableValue) extra;
                // The current list value is read here and handed to the coroutine together with
                // the state itself.
                final List items = (List) listState.getValue();
                final CoroutineDispatcher dispatcher = Dispatchers.getIO();
                CoroutineLauncher.launch(scope, Dispatchers.getIO(), new CacheClearContinuation(items, appContext, readerContext, outputState, extraState, listState, null), 2);
                return unit;
            }
        }
    }
    
    /**
     * Builds the coroutine variant (kind 2); context and args come before output and extra in this
     * parameter order.
     */
    public DeferredTask(final CoroutineScope target, final ObservableValue input, final Context context, final ReaderContext args, final ObservableValue output, final ObservableValue extra) {
        this.kind = 2;
        this.target = target;
        this.input = input;
        this.context = context;
        this.args = args;
        this.output = output;
        this.extra = extra;
    }

    /**
     * General constructor for any kind; each slot must hold the type that kind's branch casts it
     * to, or invoke throws ClassCastException.
     */
    public DeferredTask(final Object target, final Object input, final Object output, final Object extra, final Object context, final Object args, final int kind) {
        this.kind = kind;
        this.target = target;
        this.input = input;
        this.output = output;
        this.extra = extra;
        this.context = context;
        this.args = args;
    }
}
