package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A switch of the ebook outline screen: the checked value goes into its state and is saved under
 * its preference (kind 0: "pref_direct_playback", kind 1: "pref_auto_play_next").
 */
public final class PreferenceToggleLambda implements Function1 {
    public final SharedPreferences prefs;
    public final ObservableValue state;
    public final int kind;

    public PreferenceToggleLambda(SharedPreferences prefs, ObservableValue state, int kind) {
        this.prefs = prefs;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // The state is set first so the switch moves at once. apply() writes the preference
        // asynchronously.
        state.setValue(checked);
        // Any kind other than 0 saves under "pref_auto_play_next". checked must be a non-null
        // Boolean.
        prefs.edit().putBoolean(kind == 0 ? "pref_direct_playback" : "pref_auto_play_next", (Boolean) checked).apply();
        return Unit.INSTANCE;
    }
}
