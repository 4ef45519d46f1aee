package com.evsavio.supertonic.tts;

import android.os.Bundle;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.Composer;
import unnamed.ContentFunction;
import unnamed.DeferredTask;
import unnamed.ObservableValue;
import unnamed.ReaderContext;
import unnamed.SettingsContentLambda;
import unnamed.ShareAudioTask;
import unnamed.StateFactory;
import unnamed.TaskDispatcher;

/**
 * Saved audio: the exported .wav files, newest first, each to play in another app; tapped files
 * are selected, to share or delete from the top bar.
 */
public class SavedAudioActivity extends ComponentActivity {
    public static int INIT_MARKER;

    /**
     * Files are listed newest first. The list is replaced, never changed in place, so composition
     * sees each change.
     */
    private final ObservableValue files = StateFactory.mutableStateOf(Collections.emptyList());
    /** The files a delete is for, asking for confirmation; emptied once they are deleted and the list reloaded. */
    private final ObservableValue toDelete = StateFactory.mutableStateOf(Collections.emptyList());
    private final ReaderContext selection = new ReaderContext();
    private final ObservableValue selectionMode = StateFactory.mutableStateOf(Boolean.FALSE);
    /**
     * Loads and deletes run in this main-thread scope, and onDestroy cancels it so they stop with
     * the screen.
     */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, new ContentFunction(-1043817112, (Function2) (composer, changed) -> {
            content((Composer) composer);
            return Unit.INSTANCE;
        }, true));
        // The list loads through DeferredTask kind 2, with nothing to delete yet.
        new DeferredTask(scope, toDelete, this, selection, files, selectionMode).invoke();
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /** A tapped file joins or leaves the selection; selection mode lasts while something is selected. */
    private Unit toggle(File file) {
        // remove returns false when the file was not selected, so one call both tests and removes,
        // and only unselected files are added.
        if (!selection.remove(file)) {
            selection.add(file);
        }
        // Recomputed after every toggle, so removing the last selected file leaves selection mode.
        selectionMode.setValue(!selection.isEmpty());
        return Unit.INSTANCE;
    }

    private void content(Composer composer) {
        // The delete confirmation is composed first, as the dialog shows above the screen; its Delete
        // is the first commit's (SettingsContentLambda case 3: DeferredTask kind 2 deletes and reloads).
        List<File> pending = (List<File>) toDelete.getValue();
        // Dismissing or cancelling only empties toDelete; nothing is deleted then.
        ScreenParts.dialog(!pending.isEmpty(), () -> {
            toDelete.setValue(Collections.emptyList());
            return Unit.INSTANCE;
        }, "Delete " + pending.size() + " file(s)?", new SettingsContentLambda(scope, this, toDelete, selection, files, selectionMode, 3), composer);
        // The first commit's top bar: title and back, or in selection mode the count, close, share,
        // select all and delete.
        new SettingsContentLambda(selectionMode, selection, new ShareAudioTask(this, 1), files, toDelete, new TaskDispatcher(15, this)).invoke(composer, 0);
        // Rows are keyed by the File itself, so each row keeps its slot when files are deleted or
        // reordered.
        for (File file : (List<File>) files.getValue()) {
            ScreenParts.item(file.getName(), composer, () -> {
                ScreenParts.button(file.getName(), () -> toggle(file), composer);
                ScreenParts.button("Play", () -> new ShareAudioTask(this, 0).invoke(file), composer);
            });
        }
    }
}
