package unnamed;

import com.evsavio.supertonic.tts.MainActivity;

import kotlin.Unit;

/** Runs once a model is ready; kind 15 applies the engine choice that waited for it. */
public final class ActivityTask implements IndexAction {
    public final MainActivity activity;
    public final String engine;
    public final String lang;
    public final int kind;

    public ActivityTask(MainActivity activity, String engine, String lang, int kind) {
        this.activity = activity;
        this.engine = engine;
        this.lang = lang;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object version) {
        // The argument must be a String, or the cast throws. Every kind does the same thing here.
        activity.applyVoiceSelection(engine, (String) version, lang);
        return Unit.INSTANCE;
    }
}
