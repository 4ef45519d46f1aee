package com.evsavio.supertonic.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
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
    private static final String STYLE = "{\"style_ttl\":{},\"style_dp\":{}}";

    /** The v1 model folder with the voice style F3; returns its voice_styles folder. */
    private static File installModel(Context context) throws Exception {
        File styles = new File(context.getFilesDir(), "v1/voice_styles");
        styles.mkdirs();
        new File(context.getFilesDir(), "v1/onnx").mkdirs();
        Files.write(new File(context.getFilesDir(), "v1/onnx/model.onnx").toPath(), new byte[] {1});
        Files.write(new File(styles, "F3.json").toPath(), STYLE.getBytes());
        return styles;
    }

    @Test
    public void customVoicesImportsAStyleAndDeletesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File styles = installModel(context);
        File picked = new File(context.getCacheDir(), "picked.json");
        Files.write(picked.toPath(), "{\"style_ttl\":[1],\"style_dp\":[2]}".getBytes());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        screen.click("Menu");
        screen.click("Custom voices");
        screen.click("Import");
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The import runs on the IO dispatcher, then reports on the main thread.
        for (int i = 0; i < 200 && styles.list().length < 2; i++) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        String imported = styles.list()[0].equals("F3.json") ? styles.list()[1] : styles.list()[0];
        assertEquals("{\"style_ttl\":[1],\"style_dp\":[2]}", new String(Files.readAllBytes(new File(styles, imported).toPath())));
        assertEquals("Voice style \"" + imported + "\" saved", ShadowToast.getTextOfLatestToast());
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
        installModel(context);
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, PlaybackService.class), service.onBind(new Intent()));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        screen.type("Text to speak", "Speak this now.");
        screen.click("Synthesize");
        assertTrue(service.isPlaying);
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();

        screen.click("Menu");
        screen.click("Reset text");
        assertEquals("", activity.getViewModel().inputText.getValue());
        Intent stop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("STOP_PLAYBACK", stop.getAction());
        service.onStartCommand(stop, 0, 1);
        assertFalse(service.isPlaying);
    }
}
