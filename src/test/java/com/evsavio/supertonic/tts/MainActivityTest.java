package com.evsavio.supertonic.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeView;

/**
 * Starts MainActivity through its lifecycle and prints what its main screen shows (this is also
 * the start command); typing and choosing a voice reach the view model and the preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static void file(File dir, String name) throws IOException {
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write("{\"style_ttl\":{},\"style_dp\":{}}".getBytes());
        }
    }

    @Test
    public void mainScreenShowsAndEditsSettings() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        File v1 = new File(context.getFilesDir(), "v1");
        file(new File(v1, "onnx"), "model.onnx");
        file(new File(v1, "voice_styles"), "F3.json");
        file(new File(v1, "voice_styles"), "M2.json");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        String shown = screen.dump();
        System.out.println(shown);
        for (String part : new String[] {"Supertonic TTS", "Text to speak", "Language", "Voice style", "Model engine", "Synthesize"}) {
            assertTrue(part + " missing from:\n" + shown, shown.contains(part));
        }

        screen.type("Text to speak", "Read this aloud");
        SharedPreferences prefs = context.getSharedPreferences("SupertonicPrefs", 0);
        assertEquals("Read this aloud", activity.getViewModel().inputText.getValue());
        assertEquals("Read this aloud", prefs.getString("last_text", null));

        screen.click("Voice style");
        screen.click("M2");
        assertEquals("M2.json", prefs.getString("selected_voice", null));
    }
}
