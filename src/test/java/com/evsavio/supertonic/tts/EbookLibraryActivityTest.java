package com.evsavio.supertonic.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ComposeView;

/**
 * "Open ebook" in the main menu opens the library when it holds a book; tapping the book opens its
 * outline, which answers MainActivity in the library's place, and the returned text is the text to speak.
 */
@RunWith(RobolectricTestRunner.class)
public class EbookLibraryActivityTest {
    @Test
    public void libraryListsTheBookAndItsTextComesBackToTheMainScreen() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // The library lists the file by its name without the extension, which is why the test
        // clicks "Moby Dick".
        File book = new File(context.getFilesDir(), "books/Moby Dick.epub");
        book.getParentFile().mkdirs();
        // An empty file is enough for the library to list it.
        new FileOutputStream(book).close();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView mainScreen = ComposeView.of(main);
        mainScreen.click("Menu");
        mainScreen.click("Open ebook");
        // The library is started for a result. The request is kept so the outline's answer can be
        // delivered against it.
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(EbookLibraryActivity.class.getName(), opened.intent.getComponent().getClassName());

        EbookLibraryActivity library = Robolectric.buildActivity(EbookLibraryActivity.class, opened.intent).setup().get();
        ComposeView.of(library).click("Moby Dick");
        Intent outline = shadowOf(library).getNextStartedActivity();
        assertEquals(EbookOutlineActivity.class.getName(), outline.getComponent().getClassName());
        assertEquals(Uri.fromFile(book), outline.getData());
        // FLAG_ACTIVITY_FORWARD_RESULT lets the outline answer MainActivity directly, so the
        // library finishes at once.
        assertTrue((outline.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        assertTrue(library.isFinishing());

        // The outline's result (see EbookOutlineActivityTest) reaches MainActivity for the library's request.
        shadowOf(main).receiveResult(opened.intent, Activity.RESULT_OK, new Intent().putExtra("extracted_text", "Call me Ishmael."));
        // The extracted text arrives as the view model's input text.
        assertEquals("Call me Ishmael.", main.getViewModel().inputText.getValue());
    }
}
