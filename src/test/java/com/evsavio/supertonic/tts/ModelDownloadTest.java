/*
 * Runs a local JDK HttpServer that answers every path with 404 and no body, and points the app at
 * it through the supertonic.download.server system property. It then asks for model v3 from the
 * main screen and polls until the view model has an error message. Next it checks the screen, the
 * model directory, the saved engine preference and the files directory. The finally block stops
 * the server and clears the property, so later tests in the same JVM see no override.
 */
package com.evsavio.supertonic.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeView;

/** A model download from the main screen that the server refuses: its message shows and the installed model stays in use. */
@RunWith(RobolectricTestRunner.class)
public class ModelDownloadTest {
    @Test
    public void refusedDownloadShowsTheMessageAndKeepsTheInstalledModel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainActivityTest.installModel(context);
        // Port 0 lets the system pick a free port, read back through getAddress for the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("supertonic.download.server", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView screen = ComposeView.of(activity);
            screen.click("Model engine");
            screen.click("Model v3");
            screen.click("Download");
            // At most 200 rounds of 20 ms looper time plus a 20 ms sleep, about eight seconds,
            // stopping once errorMessage is set.
            for (int i = 0; i < 200 && activity.getViewModel().errorMessage.getValue() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(20);
            }
            String shown = screen.dump();
            assertTrue(shown, shown.contains("HTTP 404 for http://127.0.0.1:") && shown.contains("Retry"));
            // While the error shows, the main screen's Synthesize is not on screen.
            assertFalse(shown, shown.contains("Synthesize"));
            assertEquals("v1", activity.modelDir);
            // The getString default is also "default", so this passes whether the key is unset or
            // saved as "default".
            assertEquals("default", context.getSharedPreferences("SupertonicPrefs", 0).getString("preferred_model_engine", "default"));
            assertFalse(new File(context.getFilesDir(), "v3").exists());

            // Retry offers the download again over the main screen.
            screen.click("Retry");
            shown = screen.dump();
            assertTrue(shown, shown.contains("Synthesize") && shown.contains("Download model v3?"));
            assertNotNull(screen.find("Download"));
        } finally {
            server.stop(0);
            System.clearProperty("supertonic.download.server");
        }
    }
}
