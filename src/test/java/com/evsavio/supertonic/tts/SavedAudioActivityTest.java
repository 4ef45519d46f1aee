package com.evsavio.supertonic.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ComposeView;

/** Saved audio: a saved .wav is listed, opens in a player through the FileProvider, and deleting it removes the file. */
@RunWith(RobolectricTestRunner.class)
public class SavedAudioActivityTest {

    @Test
    public void listsPlaysAndDeletesASavedWav() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File wav = new File(context.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "speech_1.wav");
        Files.write(wav.toPath(), new byte[44]);

        SavedAudioActivity activity = Robolectric.buildActivity(SavedAudioActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        assertTrue(screen.dump(), screen.dump().contains("speech_1.wav"));

        screen.click("Play");
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("content://com.evsavio.supertonic.tts.fileprovider/music/speech_1.wav"), view.getData());

        screen.click("Delete");
        assertFalse(wav.exists());
        assertFalse(screen.dump().contains("speech_1.wav"));
    }
}
