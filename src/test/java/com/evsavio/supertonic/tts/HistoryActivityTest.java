/*
 * Writes a two-entry history JSON straight into the files directory, opens the history screen and
 * checks what each row shows. It then taps one entry and checks the result and that the activity
 * finishes. The second entry has no dateString or voiceName, and the screen is expected to show
 * "Unknown" for it.
 */
package com.evsavio.supertonic.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ComposeView;

/** History: a file with two entries shows both; picking one returns it as "selected_text". */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    @Test
    public void showsEntriesAndReturnsThePickedText() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The first entry's date and voice are expected to show joined as "Dec 14, 09:00 · F3".
        Files.write(new File(context.getFilesDir(), "synthesis_history.json").toPath(),
                ("[{\"text\":\"Good morning\",\"timestamp\":2,\"dateString\":\"Dec 14, 09:00\",\"voiceName\":\"F3\"},"
                        + "{\"text\":\"Hello there\",\"timestamp\":1}]").getBytes());

        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Good morning") && shown.contains("Dec 14, 09:00 · F3") && shown.contains("Hello there") && shown.contains("Unknown"));

        // The result is checked right after the click, with no looper idling, so the tap sets it
        // synchronously.
        screen.click("Hello there");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("Hello there", shadow.getResultIntent().getStringExtra("selected_text"));
        assertTrue(activity.isFinishing());
    }
}
