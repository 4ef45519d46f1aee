/*
 * Drives LexiconActivity under Robolectric through ComposeView, which clicks and types into
 * controls found by their shown text or label and dumps the screen's text. Each test seeds
 * user_lexicon.json in the app's files folder, or leaves it absent, then resets the store's static
 * lexiconLoaded flag and launches the activity. It then checks both the screen dump and the saved
 * file's raw JSON. Importing goes through the picker intent the activity starts, answered with a
 * file URI, then idles the main looper so the report dialog appears.
 */
package com.evsavio.supertonic.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeView;

/**
 * The lexicon screen shows the saved rules; saving a term replaces its rule, deleting one drops it
 * from user_lexicon.json (a rule renamed to another rule's term takes that rule's place); importing a JSON file merges its rules and reports the counts. The
 * editor says when a term is empty or a replacement to test is blank.
 */
@RunWith(RobolectricTestRunner.class)
public class LexiconActivityTest {

    @Test
    public void showsRulesAndDeletesOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "user_lexicon.json");
        Files.write(file.toPath(), ("[{\"id\":\"1\",\"term\":\"LLMs\",\"replacement\":\"L L Ems\"},"
                + "{\"id\":\"2\",\"term\":\"GIF\",\"replacement\":\"jif\",\"ignoreCase\":false}]").getBytes());

        // The static flag is cleared before every launch so state kept from an earlier test does
        // not replace the file just written.
        unnamed.UserLexiconStore.lexiconLoaded = false;
        LexiconActivity activity = Robolectric.buildActivity(LexiconActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        String shown = screen.dump();
        assertTrue(shown, shown.contains("LLMs → L L Ems") && shown.contains("GIF → jif"));

        screen.click("Add term");
        screen.type("Term", "GIF");
        // The padded " gif " is shown as "GIF → gif", so the editor trims the replacement.
        screen.type("Replacement (e.g. L L Ems)", " gif ");
        // GIF already exists, so Add replaces rule 2 instead of adding a third; the saved file
        // below shows it keeps id "2".
        screen.click("Add");
        assertTrue(screen.dump(), screen.dump().contains("GIF → gif") && !screen.dump().contains("GIF → jif"));

        // The first Delete on screen belongs to the first rule, LLMs, which the next checks
        // confirm is gone from both file and screen.
        screen.click("Delete");
        String saved = new String(Files.readAllBytes(file.toPath()));
        assertFalse(saved, saved.contains("LLMs"));
        assertTrue(saved, saved.contains("\"id\":\"2\",\"term\":\"GIF\",\"replacement\":\"gif\""));
        assertFalse(screen.dump().contains("LLMs"));

        // One new rule (word/pronunciation spelling), one changed rule, one entry without a replacement.
        File picked = new File(context.getCacheDir(), "rules.json");
        Files.write(picked.toPath(), ("[{\"word\":\"SQL\",\"pronunciation\":\"sequel\"},"
                + "{\"term\":\"GIF\",\"replacement\":\"gif\",\"isRegex\":true},{\"term\":\"x\"}]").getBytes());
        screen.click("More");
        screen.click("Import");
        // Import starts a picker for a result; the test answers it with the cached file's URI as
        // if the user had picked it.
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Idling the main looper runs the result handling, so the report dialog exists before it
        // is read.
        ShadowLooper.idleMainLooper();
        AlertDialog report = ShadowAlertDialog.getLatestAlertDialog();
        // SQL is new (added), GIF exists (updated, now with isRegex true) and x has no replacement
        // (skipped).
        assertEquals("Added 1, updated 1, skipped 1", Shadows.shadowOf(report).getMessage().toString());
        assertTrue(screen.dump(), screen.dump().contains("SQL → sequel") && screen.dump().contains("GIF → gif"));
    }

    @Test
    public void renamingARuleToAnotherRulesTermKeepsTheEditedRule() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "user_lexicon.json");
        Files.write(file.toPath(), ("[{\"id\":\"1\",\"term\":\"LLMs\",\"replacement\":\"L L Ems\"},"
                + "{\"id\":\"2\",\"term\":\"GIF\",\"replacement\":\"jif\"}]").getBytes());
        unnamed.UserLexiconStore.lexiconLoaded = false;
        ComposeView screen = ComposeView.of(Robolectric.buildActivity(LexiconActivity.class).setup().get());
        screen.click("GIF → jif");
        screen.type("Term", "LLMs");
        screen.click("Add");
        String saved = new String(Files.readAllBytes(file.toPath()));
        // Rule 1 is gone, and rule 2 keeps its id and replacement under the new term. The fields
        // the seed left out are written with their defaults, ignoreCase true and isRegex false.
        assertEquals(saved, "[{\"id\":\"2\",\"term\":\"LLMs\",\"replacement\":\"jif\",\"ignoreCase\":true,\"isRegex\":false}]", saved);
        assertFalse(screen.dump(), screen.dump().contains("GIF"));
    }

    @Test
    public void anEmptyTermOrABlankReplacementToTestIsTold() {
        unnamed.UserLexiconStore.lexiconLoaded = false;
        LexiconActivity activity = Robolectric.buildActivity(LexiconActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        screen.click("Add term");
        screen.click("Test");
        assertTrue(screen.dump(), screen.dump().contains("Enter replacement to test"));
        screen.type("Replacement (e.g. L L Ems)", "sequel");
        screen.click("Add");
        assertTrue(screen.dump(), screen.dump().contains("Term cannot be empty"));
        // Neither rejected action saved anything, so the file was never created.
        assertFalse(new File(activity.getFilesDir(), "user_lexicon.json").exists());
    }
}
