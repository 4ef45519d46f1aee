package com.evsavio.supertonic.tts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeView;

/** The lexicon screen shows the saved rules; saving a term replaces its rule, deleting one drops it from user_lexicon.json. */
@RunWith(RobolectricTestRunner.class)
public class LexiconActivityTest {

    @Test
    public void showsRulesAndDeletesOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "user_lexicon.json");
        Files.write(file.toPath(), ("[{\"id\":\"1\",\"term\":\"LLMs\",\"replacement\":\"L L Ems\"},"
                + "{\"id\":\"2\",\"term\":\"GIF\",\"replacement\":\"jif\",\"ignoreCase\":false}]").getBytes());

        LexiconActivity activity = Robolectric.buildActivity(LexiconActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        String shown = screen.dump();
        assertTrue(shown, shown.contains("LLMs → L L Ems") && shown.contains("GIF → jif"));

        screen.type("Term", "GIF");
        screen.type("Replacement (e.g. L L Ems)", " gif ");
        screen.click("Save");
        assertTrue(screen.dump(), screen.dump().contains("GIF → gif") && !screen.dump().contains("GIF → jif"));

        screen.click("Delete");
        String saved = new String(Files.readAllBytes(file.toPath()));
        assertFalse(saved, saved.contains("LLMs"));
        assertTrue(saved, saved.contains("\"id\":\"2\",\"term\":\"GIF\",\"replacement\":\"gif\""));
        assertFalse(screen.dump().contains("LLMs"));
    }
}
