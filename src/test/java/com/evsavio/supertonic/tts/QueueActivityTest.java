/*
 * Seeds the static QueueManager and then opens the queue screen. Each test loads it from the app
 * context, adds QueueItems and calls saveQueue, which writes playback_queue.json. items is shared
 * static state, so each test loads before adding. A change made directly to items reaches an open
 * screen only through notifyQueueChanged. Removing and clearing from the screen are checked in
 * both the in-memory list and the saved file.
 */
package com.evsavio.supertonic.tts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeView;
import unnamed.QueueItem;
import unnamed.QueueManager;

/** The queue screen lists the queued texts, follows queue changes, removes one, and "Clear Queue" empties the saved queue. */
@RunWith(RobolectricTestRunner.class)
public class QueueActivityTest {

    @Test
    public void listsFollowsAndClearsTheQueue() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        QueueManager.load(context);
        QueueManager.items.add(new QueueItem("a", "First text", "en", "/m/v1/voice_styles/F3.json", 1.1f, 5, 0));
        QueueManager.saveQueue();

        QueueActivity activity = Robolectric.buildActivity(QueueActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        // The row subtitle joins the style name and the speed to two decimals: F3.json and 1.1f
        // give "F3 • 1.10x".
        assertTrue(screen.dump(), screen.dump().contains("First text") && screen.dump().contains("F3 • 1.10x"));

        QueueManager.items.add(new QueueItem("b", "Second text", "en", "/m/v1/voice_styles/M2.json", 1.0f, 5, 0));
        // Without this call the open screen is not told about the direct add to items.
        QueueManager.notifyQueueChanged();
        assertTrue(screen.dump(), screen.dump().contains("Second text"));

        // Clear Queue opens a confirmation, and its Clear button empties the queue.
        screen.click("Clear Queue");
        screen.click("Clear");
        assertFalse(screen.dump().contains("First text"));
        assertTrue(QueueManager.items.isEmpty());
        String saved = new String(java.nio.file.Files.readAllBytes(new File(context.getFilesDir(), "playback_queue.json").toPath()));
        // An empty queue is saved as exactly "[]".
        assertTrue(saved, saved.equals("[]"));
    }

    @Test
    public void removesAnItemFromTheQueue() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        QueueManager.load(context);
        QueueManager.items.add(new QueueItem("a", "First text", "en", "/m/v1/voice_styles/F3.json", 1.1f, 5, 0));
        QueueManager.items.add(new QueueItem("b", "Second text", "en", "/m/v1/voice_styles/M2.json", 1.0f, 5, 0));
        QueueManager.saveQueue();

        ComposeView screen = ComposeView.of(Robolectric.buildActivity(QueueActivity.class).setup().get());
        // Both rows have a Remove control, and the test expects the first row's, First text, to be
        // the one tapped.
        screen.click("Remove");
        assertFalse(screen.dump().contains("First text"));
        assertTrue(QueueManager.items.size() == 1 && QueueManager.items.get(0).text.equals("Second text"));
        String saved = new String(java.nio.file.Files.readAllBytes(new File(context.getFilesDir(), "playback_queue.json").toPath()));
        assertTrue(saved, !saved.contains("First text") && saved.contains("Second text"));
    }
}
