package unnamed;

import android.widget.Toast;

import com.evsavio.supertonic.tts.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs on the main thread after a voice style was imported (BackgroundTaskContinuation kind 22):
 * the voice list is read again so the new style can be picked, and a message names the saved file.
 */
public final class StyleSavedTask implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final String fileName;
    public final int kind;

    public StyleSavedTask(MainActivity activity, String fileName, Continuation completion, int kind) {
        this.activity = activity;
        this.fileName = fileName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The voices are listed again for the current language so the imported style can be picked
        // right away.
        activity.refreshVoices(activity.modelDir, (String) activity.getViewModel().language.getValue());
        // Toast needs a Looper thread, which is why this task runs on the main thread. The message
        // names the saved file.
        Toast.makeText(activity, "Voice style \"" + fileName + "\" saved", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
