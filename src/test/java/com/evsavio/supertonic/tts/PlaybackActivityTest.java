/*
 * Builds a v1 folder with a one-byte model file and an F3 style with empty arrays, and binds a
 * real PlaybackService the way MainActivityTest does. It starts and pauses speech through the
 * IPlaybackService interface before opening the now-playing screen. It polls the dump until the
 * progress "1 / 2" shows, then presses Play and Stop on screen and checks the service state after
 * each.
 */
package com.evsavio.supertonic.tts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.evsavio.supertonic.tts.service.IPlaybackService;
import com.evsavio.supertonic.tts.service.PlaybackService;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeView;

/** The now-playing screen follows the bound service (its text, progress, pause) and its controls drive it. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackActivityTest {
    @Test
    public void followsPlaybackAndControlsTheService() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File styles = new File(app.getFilesDir(), "v1/voice_styles");
        new File(app.getFilesDir(), "v1/onnx").mkdirs();
        Files.write(new File(app.getFilesDir(), "v1/onnx/model.onnx").toPath(), new byte[] {1});
        styles.mkdirs();
        File voice = new File(styles, "F3.json");
        Files.write(voice.toPath(), "{\"style_ttl\":[],\"style_dp\":[]}".getBytes());
        // 199 x's, ". ", 149 y's and "." make 351 characters in two sentences. The screen is
        // expected to show part 1 of 2 and the run of x's.
        String text = "x".repeat(199) + ". " + "y".repeat(149) + ".";
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
        IBinder binder = service.onBind(new Intent());
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class), binder);
        IPlaybackService playback = IPlaybackService.Stub.asInterface(binder);

        // As the main screen does: the service speaks, then the screen opens and shows that text.
        playback.synthesizeAndPlay(text, "en", voice.getAbsolutePath(), 1.0f, 5, 0);
        // Pausing before the screen opens means it should offer Play, checked through its
        // contentDescription.
        playback.pause();
        PlaybackActivity activity = Robolectric.buildActivity(PlaybackActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        for (int i = 0; i < 200 && !screen.dump().contains("1 / 2"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        String shown = screen.dump();
        assertTrue(shown, shown.contains("1 / 2") && shown.contains("contentDescription=\"Play\"") && shown.contains("x".repeat(199)));

        screen.click("Play");
        assertFalse(service.isPaused);
        screen.click("Stop");
        // Idles the looper so the stop reaches the screen before it is dumped.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(playback.isServiceActive());
        // After Stop, the progress is gone and the idle controls, including Sleep timer, show.
        assertTrue(screen.dump(), screen.dump().contains("Sleep timer") && !screen.dump().contains("1 / 2"));
    }
}
