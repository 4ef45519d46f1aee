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
import unnamed.ShareAudioTask;
import unnamed.StateFactory;
import unnamed.TaskDispatcher;

/**
 * Saved audio: the exported .wav files, newest first, each to play in another app, share or
 * delete.
 */
public class SavedAudioActivity extends ComponentActivity {
    public static int INIT_MARKER;

    private final ObservableValue files = StateFactory.mutableStateOf(Collections.emptyList());
    /** The files a delete is for; emptied once they are deleted and the list reloaded. */
    private final ObservableValue toDelete = StateFactory.mutableStateOf(Collections.emptyList());
    private final ReaderContext selection = new ReaderContext();
    private final ObservableValue selectionMode = StateFactory.mutableStateOf(Boolean.FALSE);
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, new ContentFunction(-1043817112, (Function2) (composer, changed) -> {
            content((Composer) composer);
            return Unit.INSTANCE;
        }, true));
        deleteAndReload();
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /** Deletes the files in toDelete (none on start) and loads the list again (DeferredTask kind 2). */
    private void deleteAndReload() {
        new DeferredTask(scope, toDelete, this, selection, files, selectionMode).invoke();
    }

    private void content(Composer composer) {
        ScreenParts.text(getString(R.string.action_saved), composer);
        ScreenParts.button("Back", new TaskDispatcher(15, this), composer);
        List<File> list = (List<File>) files.getValue();
        if (list.size() > 1) {
            ScreenParts.button(getString(R.string.share_audio_files), () -> new ShareAudioTask(this, 1).invoke(list), composer);
        }
        for (File file : list) {
            ScreenParts.item(file.getName(), composer, () -> {
                ScreenParts.text(file.getName(), composer);
                ScreenParts.button("Play", () -> new ShareAudioTask(this, 0).invoke(file), composer);
                ScreenParts.button("Share", () -> new ShareAudioTask(this, 1).invoke(Collections.singletonList(file)), composer);
                ScreenParts.button("Delete", () -> {
                    toDelete.setValue(Collections.singletonList(file));
                    deleteAndReload();
                    return Unit.INSTANCE;
                }, composer);
            });
        }
    }
}
