package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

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
        // getExternalFilesDir returns null when external storage is unavailable. The list then
        // comes from filesDir/Music.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "Music");
        }
        ArrayList<File> found = new ArrayList<>();
        // listFiles returns null for a missing or unreadable folder; the list then stays empty.
        File[] all = dir.listFiles();
        if (all != null) {
            for (File f : all) {
                // The extension match ignores case, so "A.WAV" is included. Folders are skipped.
                if (f.isFile() && f.getName().toLowerCase().endsWith(".wav")) {
                    found.add(f);
                }
            }
        }
        // Newest first. Long.compare avoids the overflow a subtraction of timestamps could hit.
        found.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        // The screen's states change on the main thread (LoadZipCoroutine kind 1): the selection
        // is emptied, selection mode left and the new list published.
        return CoroutineBuilders.withContext(Dispatchers.getMain(), new LoadZipCoroutine(selection, found, selectionModeState, filesState, null, 1), (Continuation) continuation);
    }
}
