package com.evsavio.supertonic.tts;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.evsavio.supertonic.tts.service.IPlaybackService;

import java.io.File;

import unnamed.ComponentActivity;
import unnamed.ModelFiles;
import unnamed.ObservableValue;
import unnamed.TextExtractor;

/**
 * The outline of one EPUB or PDF book: its chapters and pages. A tapped chapter is read aloud
 * through the bound PlaybackService (direct playback) or its text goes back to the caller as
 * "extracted_text".
 */
public class EbookOutlineActivity extends ComponentActivity {
    public static final int MARKER = 0;
    public static final int STABLE = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int stability = 0;
    public static final int screenId = 0;
    private static final String PREFS = "SupertonicPrefs";

    public TextExtractor ebookParser;
    /** The last-read location of the book (a chapter href or "page_N"), as saved in EbookPrefs. */
    public final ObservableValue lastLocation = new ObservableValue(null);
    public IPlaybackService playbackService;
    private boolean bound;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            playbackService = IPlaybackService.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            playbackService = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ebookParser = new TextExtractor(this);
        bound = bindService(playbackIntent(), connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        if (bound) {
            unbindService(connection);
            bound = false;
        }
        super.onDestroy();
    }

    private Intent playbackIntent() {
        return new Intent().setComponent(new ComponentName(this, "com.evsavio.supertonic.tts.service.PlaybackService"));
    }

    /**
     * Speaks a chapter (href) or page (pageIndex) of the book with the saved voice settings, and
     * saves where it is so the service can go on with the next one (auto-play next).
     */
    public void startPlayback(String text, String bookPath, String chapterHref, int pageIndex) {
        SharedPreferences prefs = getSharedPreferences(PREFS, 0);
        String lang = prefs.getString("selected_lang", "en");
        String modelDir = ModelFiles.modelDirFor(prefs.getString("preferred_model_engine", "default"), lang);
        String voicePath = new File(getFilesDir(), modelDir + "/voice_styles/" + prefs.getString("selected_voice", "F3.json")).getAbsolutePath();
        if (prefs.getBoolean("is_mixing_enabled", false)) {
            voicePath = voicePath + ";" + new File(getFilesDir(), modelDir + "/voice_styles/" + prefs.getString("selected_voice_2", "M2.json")).getAbsolutePath()
                    + ";" + prefs.getFloat("mix_alpha", 0.5f);
        }
        float speed = prefs.getFloat("speed", 1.1f);
        int steps = prefs.getInt("diffusion_steps", 5);
        SharedPreferences.Editor editor = prefs.edit()
                .putString("last_text", text)
                .putString("last_book_path", bookPath)
                .putString("last_lang", lang)
                .putString("last_voice_path", voicePath)
                .putFloat("last_speed", speed)
                .putInt("last_steps", steps)
                .putInt("last_index", 0);
        if (chapterHref != null) {
            editor.putString("last_chapter_href", chapterHref).remove("last_page_index");
        } else {
            editor.putInt("last_page_index", pageIndex).remove("last_chapter_href");
        }
        editor.apply();
        startService(playbackIntent());
        try {
            if (playbackService != null) {
                playbackService.synthesizeAndPlay(text, lang, voicePath, speed, steps, 0);
            }
        } catch (Exception e) {
            Log.e("EbookOutlineActivity", "Failed to start playback", e);
        }
    }
}
