package com.evsavio.supertonic.tts;

import android.os.Bundle;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.Composer;
import unnamed.ContentFunction;
import unnamed.ObservableValue;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reload();
        ComponentActivityKt.setContent(this, null, new ContentFunction(-1043817112, (Function2) (composer, changed) -> {
            content((Composer) composer);
            return Unit.INSTANCE;
        }, true));
    }

    /** getExternalFilesDir(MUSIC), or filesDir/Music when there is no external storage. */
    private File audioDir() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        return dir != null ? dir : new File(getFilesDir(), "Music");
    }

    private void reload() {
        ArrayList<File> found = new ArrayList<>();
        File[] all = audioDir().listFiles();
        if (all != null) {
            for (File f : all) {
                if (f.isFile() && f.getName().toLowerCase().endsWith(".wav")) {
                    found.add(f);
                }
            }
        }
        found.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        files.setValue(found);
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
                    file.delete();
                    reload();
                    return Unit.INSTANCE;
                }, composer);
            });
        }
    }
}
