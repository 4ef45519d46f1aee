package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reloads the saved-audio list after files were deleted (CacheClearContinuation kind 2, run on the IO
 * dispatcher): the .wav files of the saved-audio folder, newest first, go to the files state; the
 * selection is emptied and selection mode left.
 */
public final class ReaderTask implements Function2 {
    private final Context context;
    private final ReaderContext selection;
    private final ObservableValue filesState;
    private final ObservableValue selectionModeState;

    public ReaderTask(Context context, ReaderContext selection, ObservableValue filesState, ObservableValue selectionModeState, Continuation completion, int kind) {
        this.context = context;
        this.selection = selection;
        this.filesState = filesState;
        this.selectionModeState = selectionModeState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "Music");
        }
        ArrayList<File> found = new ArrayList<>();
        File[] all = dir.listFiles();
        if (all != null) {
            for (File f : all) {
                if (f.isFile() && f.getName().toLowerCase().endsWith(".wav")) {
                    found.add(f);
                }
            }
        }
        found.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        filesState.setValue(found);
        selection.clear();
        selectionModeState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
