package com.evsavio.supertonic.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.evsavio.supertonic.tts.service.PlaybackService;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ComposeView;

/** Jobs started from the main menu: custom voice styles (import, then delete) and Reset. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    @Test
    public void customVoicesImportsAStyleAndDeletesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainActivityTest.installModel(context);
        File styles = new File(context.getFilesDir(), "v1/voice_styles");
        File picked = new File(context.getCacheDir(), "picked.json");
        // Non-empty arrays, so the imported copy can be compared with the picked file's exact
        // contents.
        Files.write(picked.toPath(), "{\"style_ttl\":[1],\"style_dp\":[2]}".getBytes());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        screen.click("Menu");
        screen.click("Custom voices");
        screen.click("Import");
        // Robolectric records the request instead of showing a picker. receiveResult then answers
        // it with the picked file's URI as data.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The import runs on the IO dispatcher, then reports on the main thread.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }

        // Keeps the last listed file name that starts with custom_voice_. The installed F3.json
        // and M2.json never match.
        String imported = null;
        for (String file : styles.list()) {
            imported = file.startsWith("custom_voice_") ? file : imported;
        }
        assertEquals("{\"style_ttl\":[1],\"style_dp\":[2]}", new String(Files.readAllBytes(new File(styles, imported).toPath())));
        assertEquals("Voice style \"" + imported + "\" saved", ShadowToast.getTextOfLatestToast());
        // Drops the 5 characters of ".json", so custom_voice_X.json gives custom_voice_X, the key
        // the view model maps to the file name.
        String name = imported.substring(0, imported.length() - 5);
        assertEquals(imported, activity.getViewModel().voices.get(name));
        assertTrue(screen.dump(), screen.find(name) != null);

        screen.click("Delete"); // the row's delete icon opens the confirmation
        screen.click("Delete"); // its Delete button (the newest dialog comes first)
        assertFalse(new File(styles, imported).exists());
        assertTrue(new File(styles, "F3.json").exists());
        assertFalse(activity.getViewModel().voices.containsKey(name));
        assertTrue(screen.findAll(name).isEmpty());
    }

    @Test
    public void resetClearsTheTextAndStopsPlayback() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PlaybackService service = MainActivityTest.installModelAndService(context);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        screen.type("Text to speak", "Speak this now.");
        screen.click("Synthesize");
        assertTrue(service.isPlaying);
        // After this, the next started service read below is the intent Reset sends, not one left
        // over from Synthesize.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();

        screen.click("Menu");
        screen.click("Reset text");
        assertEquals("", activity.getViewModel().inputText.getValue());
        Intent stop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("STOP_PLAYBACK", stop.getAction());
        // Robolectric only records startService, so the test delivers the intent to onStartCommand
        // to check that the service stops on it.
        service.onStartCommand(stop, 0, 1);
        assertFalse(service.isPlaying);
    }
}
