package com.evsavio.supertonic.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.evsavio.supertonic.tts.service.PlaybackService;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeView;
import unnamed.HistoryEntry;
import unnamed.SupertonicUtils;
import unnamed.UiNode;

/**
 * Starts MainActivity through its lifecycle and prints what its main screen shows (this is also
 * the start command); typing and choosing a voice reach the view model and the preferences;
 * Synthesize saves the text to the history and speaks it through the bound PlaybackService.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The v1 model folder with the voice styles F3 and M2, so the app finds the model installed. */
    static void installModel(Context context) throws IOException {
        // Creates onnx and voice_styles under v1 and gives each of the three files the same small
        // JSON body with empty style_ttl and style_dp objects.
        File v1 = new File(context.getFilesDir(), "v1");
        for (String path : new String[] {"onnx/model.onnx", "voice_styles/F3.json", "voice_styles/M2.json"}) {
            File file = new File(v1, path);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write("{\"style_ttl\":{},\"style_dp\":{}}".getBytes());
            }
        }
    }

    /** The model folder, and the real PlaybackService answering the activity's bindService. */
    static PlaybackService installModelAndService(Context context) throws IOException {
        installModel(context);
        // The service is created but never started. Its onBind binder is registered for the
        // PlaybackService component, so the test can read isPlaying on the same instance the
        // activity talks to.
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, PlaybackService.class), service.onBind(new Intent()));
        return service;
    }

    @Test
    public void mainScreenShowsAndEditsSettings() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        installModel(context);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        String shown = screen.dump();
        // Prints the dump so the screen's contents show in the test output.
        System.out.println(shown);
        for (String part : new String[] {"Supertonic TTS", "Text to speak", "Language", "Voice style", "Model engine", "Synthesize"}) {
            assertTrue(part + " missing from:\n" + shown, shown.contains(part));
        }

        screen.type("Text to speak", "Read this aloud");
        // Mode 0 is Context.MODE_PRIVATE, the same file name the other tests read.
        SharedPreferences prefs = context.getSharedPreferences("SupertonicPrefs", 0);
        // Typing reaches both the view model and the saved last_text right away, with no idling.
        assertEquals("Read this aloud", activity.getViewModel().inputText.getValue());
        assertEquals("Read this aloud", prefs.getString("last_text", null));

        screen.click("Voice style");
        screen.click("M2");
        // The preference stores the style's file name with ".json", not the name shown in the
        // list.
        assertEquals("M2.json", prefs.getString("selected_voice", null));
    }

    @Test
    public void synthesizeSavesHistoryAndSpeaksThroughTheService() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        PlaybackService service = installModelAndService(context);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        screen.type("Text to speak", "Speak this now.");
        screen.click("Synthesize");

        // Index 0 is the entry this Synthesize just saved.
        HistoryEntry entry = (HistoryEntry) SupertonicUtils.loadHistory(context).get(0);
        assertEquals("Speak this now.", entry.text);
        // No voice was picked, and the entry records F3.
        assertEquals("F3", entry.voiceName);
        assertTrue(service.isPlaying);
        // Synthesize also starts PlaybackActivity.
        assertEquals(PlaybackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // While the service plays, new text waits for the queue prompt.
        screen.type("Text to speak", "Then this.");
        screen.click("Synthesize");
        // With the service playing, a second Synthesize does not replace playback. It keeps the
        // text in queuedText and raises showQueuePrompt.
        assertTrue((Boolean) activity.getViewModel().showQueuePrompt.getValue());
        assertEquals("Then this.", activity.getViewModel().queuedText);
    }

    @Test
    public void synthesisSettingsAreSavedAndSibilanceReachesTheEngine() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        installModel(context);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        // Sliders are collected in tree order: index 0 is taken as speed and index 1 as diffusion
        // steps, so reordering them on screen breaks this test.
        List<UiNode> sliders = new ArrayList<>();
        for (UiNode node : screen.getRoot().allNodes()) {
            if ("Slider".equals(node.get("role"))) {
                sliders.add(node);
            }
        }
        sliders.get(0).input(1.5f);
        sliders.get(1).input(8f);
        // Opens the sibilance menu and picks High-shelf cut, which the preference stores as 2.
        screen.click("Sibilance reduction");
        screen.click("High-shelf cut");

        SharedPreferences prefs = context.getSharedPreferences("SupertonicPrefs", 0);
        assertEquals(1.5f, prefs.getFloat("speed", 0f), 0f);
        assertEquals(8, prefs.getInt("diffusion_steps", 0));
        assertEquals(2, prefs.getInt("sibilance_reduction_mode", 0));
        // Reads the private static sibilanceMode by reflection (get(null) because it is static),
        // to check that the choice reaches SupertonicTTS itself and not only the preferences.
        Field engineMode = SupertonicTTS.class.getDeclaredField("sibilanceMode");
        engineMode.setAccessible(true);
        assertEquals(2, engineMode.get(null));
        String shown = screen.dump();
        // Speed 1.5 is expected formatted as "1.50x" and 8 steps as "8 steps".
        assertTrue(shown, shown.contains("1.50x") && shown.contains("8 steps") && shown.contains("value=\"High-shelf cut\""));
    }
}
