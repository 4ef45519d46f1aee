package com.evsavio.supertonic.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ComposeView;

/** Saved audio: a saved .wav is listed, opens in a player through the FileProvider, and once selected is shared, or deleted (the file removed). */
@RunWith(RobolectricTestRunner.class)
public class SavedAudioActivityTest {

    /** The list loads and reloads off the main thread; this runs the main looper until it shows. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 20 ms. A timeout returns without failing, so callers assert
        // afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    @Test
    public void listsPlaysAndDeletesASavedWav() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The app's own external Music folder, which the saved-audio screen lists.
        File wav = new File(context.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "speech_1.wav");
        // 44 bytes is the length of a standard WAV header. Only the file's name and presence
        // matter to the assertions below.
        Files.write(wav.toPath(), new byte[44]);

        SavedAudioActivity activity = Robolectric.buildActivity(SavedAudioActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        await(() -> screen.dump().contains("speech_1.wav"));
        assertTrue(screen.dump(), screen.dump().contains("speech_1.wav"));

        screen.click("Play");
        // Play starts a chooser; the ACTION_VIEW intent travels inside it as EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The FileProvider maps the external Music folder to the "music" path segment under this
        // authority.
        assertEquals(Uri.parse("content://com.evsavio.supertonic.tts.fileprovider/music/speech_1.wav"), view.getData());

        screen.click("speech_1.wav"); // selects it: the top bar shows the selection's actions
        screen.click("Share");
        Intent send = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        screen.click("Delete"); // the top bar's delete asks for confirmation
        screen.click("Delete"); // its Delete (the dialog comes first)
        // Deletion and the reload run off the main thread, so the list is awaited before the
        // checks.
        await(() -> !screen.dump().contains("speech_1.wav"));
        assertFalse(wav.exists());
        assertFalse(screen.dump().contains("speech_1.wav"));
    }

    /** A WAV of an older version, in the public "Music/Supertonic Audio" folder, is moved by MainActivity and listed. */
    @Test
    public void oldPublicWavIsMovedAndListed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The public Music/Supertonic Audio folder, which MainActivity migrates from.
        File oldDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Supertonic Audio");
        oldDir.mkdirs();
        File old = new File(oldDir, "old_speech.wav");
        Files.write(old.toPath(), new byte[44]);

        Robolectric.buildActivity(MainActivity.class).setup();
        // MainActivity sets audio_migration_done once the move is done. Waiting on the flag avoids
        // checking the files halfway through.
        await(() -> context.getSharedPreferences("SupertonicPrefs", 0).getBoolean("audio_migration_done", false));
        assertTrue(context.getSharedPreferences("SupertonicPrefs", 0).getBoolean("audio_migration_done", false));
        assertFalse(old.exists());
        assertTrue(new File(context.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "old_speech.wav").exists());

        ComposeView screen = ComposeView.of(Robolectric.buildActivity(SavedAudioActivity.class).setup().get());
        await(() -> screen.dump().contains("old_speech.wav"));
        assertTrue(screen.dump(), screen.dump().contains("old_speech.wav"));
    }
}
