/*
 * Runs the real service under Robolectric, talks to it through the binder interface a client gets,
 * and records the results two ways: each listener call as a short string in events, and every byte
 * written to any shadow AudioTrack in played. Work runs on coroutine threads, so tests poll with
 * await, which advances the main looper's clock and sleeps in real time until a condition holds.
 * Sizes are checked against character counts, and content by comparing played bytes with the
 * engine's own generateAudio output for the text expected after normalization.
 */
package com.evsavio.supertonic.tts.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLooper;

/** The playback service as the app binds it: speaking, controls, queue, sleep timer and export. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    /**
     * Written from binder and coroutine threads while the test thread reads it, hence a
     * copy-on-write list.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * Appended to from the audio listener under its own lock; tests reset it between cases.
     */
    private final ByteArrayOutputStream played = new ByteArrayOutputStream();
    private PlaybackService service;
    private IPlaybackService binder;
    private String voice;

    @Before
    public void setUp() throws Exception {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        File v1 = new File(context.getFilesDir(), "v1");
        new File(v1, "onnx").mkdirs();
        // Files in the v1 layout: a one-byte model and a voice style with empty style arrays;
        // voice holds the style's path.
        Files.write(new File(v1, "onnx/model.onnx").toPath(), new byte[] {1});
        new File(v1, "voice_styles").mkdirs();
        File style = new File(v1, "voice_styles/F3.json");
        Files.write(style.toPath(), "{\"style_ttl\":[],\"style_dp\":[]}".getBytes());
        voice = style.getAbsolutePath();
        // Registered before the service is created, so every write to any track is captured in
        // write order.
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> {
            synchronized (played) { played.write(data, 0, data.length); }
        });
        service = Robolectric.buildService(PlaybackService.class).create().get();
        binder = IPlaybackService.Stub.asInterface(service.onBind(new Intent()));
        binder.setListener(new IPlaybackListener.Stub() {
            // Logs active and paused, leaving out the first, playing argument; e.g. "state true
            // true" means active and paused.
            @Override public void onStateChanged(boolean a, boolean p, boolean s) { events.add("state " + a + " " + s); }
            @Override public void onProgress(int c, int i) { events.add("progress " + c + "/" + i); }
            @Override public void onPlaybackStopped() { events.add("stopped"); }
            @Override public void onExportComplete(boolean ok, String m) { events.add("export " + ok + " " + m); }
            // Logs the chapter before the text, so a chapter advance reads "chapter b.xhtml
            // Morning came.".
            @Override public void onChapterChanged(String b, String c, int i) { events.add("chapter " + c + " " + b); }
            @Override public void onTransitioningChanged(boolean t) {}
            @Override public void onSleepTimerUpdated(int s) { events.add("timer " + s); }
            @Override public void onSpeedChanged(float s) { events.add("speed " + s); }
        });
        // Drops whatever registering the listener produced, so each test sees only its own events.
        events.clear();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds of 20 ms, about 8 s: each round advances the main looper's clock so
        // delayed tasks run, and sleeps so coroutine threads progress; it returns when done holds
        // or the rounds run out, without failing.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // A last idle runs main-thread tasks posted after done became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void speaksChunksThroughTheTrackPausesResumesAndPlaysTheQueueNext() throws Exception {
        // 200 and 150 characters: two chunks; the engine gives 2646 samples (60 ms) a character.
        String text = "x".repeat(199) + ". " + "y".repeat(149) + ".";
        binder.synthesizeAndPlay(text, "en", voice, 1.0f, 5, 0);
        // The queued text is spoken only after both chunks of the first.
        binder.addToQueue("Queued text.", "en", voice, 1.0f, 5, 0);
        // Paused before any chunk is written, so progress 0/2 arrives while nothing has been
        // played.
        binder.pause();
        await(() -> events.contains("progress 0/2"));
        assertTrue(events.contains("state true true"));
        assertEquals(0, played.size());
        assertTrue(binder.isServiceActive());

        binder.play();
        await(() -> events.contains("stopped"));
        // 200 + 150 + 12 characters, 12 being "Queued text.": 362 × 2646 × 2 = 1,915,704 bytes.
        assertEquals((200 + 150 + 12) * 2646 * 2, played.size());
        // Each event has to come after the one before it; indexOf finds first occurrences.
        String[] order = {"progress 0/2", "progress 1/2", "progress 2/2", "progress 0/1", "progress 1/1", "stopped"};
        for (int i = 1; i < order.length; i++) {
            assertTrue(order[i], events.indexOf(order[i - 1]) < events.indexOf(order[i]));
        }
        // Once the queue is empty, the service is no longer active.
        assertFalse(binder.isServiceActive());
    }

    /** Text started over a paused chunk replaces it: the old chunk is not written after all. */
    @Test
    public void newTextStartedOverAPausedChunkIsPlayedAlone() throws Exception {
        binder.synthesizeAndPlay("Old words.", "en", voice, 1.0f, 5, 0);
        binder.pause();
        await(() -> events.contains("progress 0/1"));
        // Replaces the old text while its first chunk waits, paused, in playAudio.
        binder.synthesizeAndPlay("New words.", "en", voice, 1.0f, 5, 0);
        await(() -> events.contains("stopped"));
        // Only the new text's audio, byte for byte, with nothing of the old text before it.
        byte[] expected = com.evsavio.supertonic.tts.SupertonicTTS.INSTANCE.generateAudio("New words.", "en", voice, 1f, 0f, 5, 2.5f, null, 1);
        assertTrue(java.util.Arrays.equals(expected, played.toByteArray()));
    }

    /** Progress sent from another thread while a broadcast is under way waits for it, and arrives. */
    @Test
    public void aBroadcastFromAnotherThreadWaitsForTheOneUnderWay() throws Exception {
        java.util.concurrent.atomic.AtomicReference<Throwable> failure = new java.util.concurrent.atomic.AtomicReference<>();
        // Calls updateProgress on another thread while the broadcast below is open.
        Thread other = new Thread(() -> {
            try {
                service.updateProgress(5, 9);
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        // Inside the broadcast the list is locked, so the other thread has to wait; join(200)
        // gives up after 200 ms so the broadcast can finish and let it through.
        service.broadcast(listener -> {
            other.start();
            try {
                other.join(200);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        other.join();
        // No exception, such as one from a second beginBroadcast, and the progress arrived once
        // the first broadcast closed.
        assertEquals(null, failure.get());
        assertTrue(events.contains("progress 5/9"));
    }

    @Test
    public void speedStopSleepTimerAndExport() throws Exception {
        binder.setSpeed(1.234f);
        // The service stores 1.25 for 1.234, tells listeners and saves it.
        assertEquals(1.25f, binder.getSpeed(), 0f);
        assertTrue(events.contains("speed 1.25"));
        assertEquals(1.25f, service.getSharedPreferences("SupertonicPrefs", 0).getFloat("speed", 0f), 0f);

        binder.synthesizeAndPlay("Some words.", "en", voice, 1.0f, 5, 0);
        // stop reports "stopped" synchronously, before any await.
        binder.stop();
        assertTrue(events.contains("stopped"));
        assertFalse(binder.isServiceActive());

        events.clear();
        binder.synthesizeAndPlay("Some words.", "en", voice, 1.0f, 5, 0);
        binder.pause();
        // A one-second timer set while paused counts 1 then 0 and stops playback.
        binder.setSleepTimer(1);
        await(() -> events.contains("stopped"));
        assertTrue(events.indexOf("timer 1") < events.indexOf("timer 0"));
        assertFalse(binder.isServiceActive());

        File out = new File(service.getFilesDir(), "out.wav");
        binder.exportAudio("Hello there. Bye.", "en", voice, 1.0f, 5, out.getAbsolutePath());
        await(() -> events.stream().anyMatch(e -> e.startsWith("export")));
        assertTrue(events.contains("export true " + out.getAbsolutePath()));
        byte[] wav = Files.readAllBytes(out.toPath());
        // Bytes 40 to 43 of a 44-byte WAV header hold the data size: "Hello there. Bye." is 17
        // characters, so 17 × 2646 × 2 = 89,964.
        assertEquals(17 * 2646 * 2, ByteBuffer.wrap(wav, 40, 4).order(ByteOrder.LITTLE_ENDIAN).getInt());

        // Empty text: the export finds no sentences and reports a failure.
        binder.exportAudio("", "en", voice, 1.0f, 5, new File(service.getFilesDir(), "empty.wav").getAbsolutePath());
        await(() -> events.stream().anyMatch(e -> e.startsWith("export false")));
        assertTrue(events.stream().anyMatch(e -> e.startsWith("export false")));
    }

    /**
     * What the engine receives: titles always; money amounts and years always in English, never in
     * Korean, and in the other languages as the advanced normalization switch says.
     */
    @Test
    public void theEngineReceivesTextNormalizedForItsLanguageAndTheSwitch() throws Exception {
        String text = "Dr. Lee paid $3.25, then $5, then USD 20 and $2.5 million in 1905, the 1990s and 2007, EUR 10-20, ₹2 lakh crore.";
        String rules = "Doctor Lee paid 3 dollars and 25 cents, then 5 dollars, then twenty US dollars and two point five million dollars"
                + " in nineteen oh 5, the 19 90s and two thousand 7, between 10 and 20 euros, two lakh crore Indian rupees.";
        String titles = "Doctor Lee paid $3.25, then $5, then USD 20 and $2.5 million in 1905, the 1990s and 2007, EUR 10-20, ₹2 lakh crore.";
        // Each case gives the language, the switch value and the text the engine should get:
        // English gets the rules with the switch off, Spanish only with it on, and Korean not even
        // with it on.
        String[][] cases = {{"en", "false", rules}, {"es", "true", rules}, {"es", "false", titles}, {"ko", "true", titles}};
        for (String[] c : cases) {
            // commit, not apply, so the value is written before the request reads it.
            service.getSharedPreferences("SupertonicPrefs", 0).edit().putBoolean("is_advanced_normalization", Boolean.parseBoolean(c[1])).commit();
            events.clear();
            played.reset();
            binder.synthesizeAndPlay(text, c[0], voice, 1.0f, 5, 0);
            await(() -> events.contains("stopped"));
            byte[] expected = com.evsavio.supertonic.tts.SupertonicTTS.INSTANCE.generateAudio(c[2], c[0], voice, 1f, 0f, 5, 2.5f, null, 1);
            // Lengths are compared first for a clearer failure, then the bytes.
            assertEquals(c[0] + " " + c[1], expected.length, played.size());
            assertTrue(c[0] + " " + c[1], java.util.Arrays.equals(expected, played.toByteArray()));
        }
    }

    /**
     * The user's lexicon comes first: a plain term as a whole word (with or without case), a regex
     * term as written; an entry whose regex does not compile changes nothing.
     */
    @Test
    public void theEngineReceivesTextWithTheUsersLexiconApplied() throws Exception {
        // Four entries: a plain term that ignores case, a plain term matched with its case, a
        // regex, and a regex that does not compile.
        Files.write(new File(service.getFilesDir(), "user_lexicon.json").toPath(), ("[{\"term\":\"LLMs\",\"replacement\":\"L L Ems\"},"
                + "{\"term\":\"sql\",\"replacement\":\"sequel\",\"ignoreCase\":false},"
                + "{\"term\":\"v(\\\\d)\\\\.0\",\"replacement\":\"version\",\"isRegex\":true},"
                + "{\"term\":\"(\",\"replacement\":\"x\",\"isRegex\":true}]").getBytes());
        // The store caches what it read (here or in another test) until a save.
        unnamed.UserLexiconStore.lexiconLoaded = false;
        binder.synthesizeAndPlay("Ask the llms about SQL, sql and mysql in v2.0 (Dr. Lee).", "en", voice, 1.0f, 5, 0);
        await(() -> events.contains("stopped"));
        // Reset again so that later tests reread the lexicon file.
        unnamed.UserLexiconStore.lexiconLoaded = false;
        // "llms" becomes L L Ems despite its case; only the exact "sql" changes, so "SQL" stays,
        // and "mysql" is not a whole word; "v2.0" becomes version; the bad "(" entry leaves the
        // parentheses alone.
        byte[] expected = com.evsavio.supertonic.tts.SupertonicTTS.INSTANCE.generateAudio(
                "Ask the L L Ems about SQL, sequel and mysql in version (Doctor Lee).", "en", voice, 1f, 0f, 5, 2.5f, null, 1);
        assertTrue(java.util.Arrays.equals(expected, played.toByteArray()));
    }

    @Test
    public void whileSpeakingTheServiceIsInTheForegroundAndLeavesItOnStop() throws Exception {
        binder.synthesizeAndPlay("Some words.", "en", voice, 1.0f, 5, 0);
        // One main-thread task at a time, so the state is seen before the end of the text.
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Runs one main-thread task at a time until a foreground notification appears, up to 400
        // rounds, sleeping whenever the looper is idle.
        for (int i = 0; i < 400 && shadowOf(service).getLastForegroundNotification() == null; i++) {
            if (main.isIdle()) Thread.sleep(10); else main.runOneTask();
        }
        assertTrue((shadowOf(service).getLastForegroundNotification().flags & android.app.Notification.FLAG_ONGOING_EVENT) != 0);
        assertFalse(shadowOf(service).isForegroundStopped());
        // The session is active while speaking.
        assertTrue(service.mediaSession.isActive());

        binder.stop();
        assertTrue(shadowOf(service).isForegroundStopped());
        assertFalse(service.mediaSession.isActive());
    }

    @Test
    public void atTheEndOfPlaybackTheNextChapterOfTheLastBookIsSpoken() throws Exception {
        File book = new File(service.getFilesDir(), "book.epub");
        // An EPUB: the container points to content.opf, whose spine orders a.xhtml before b.xhtml.
        String[] entries = {"META-INF/container.xml", "<container xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\"><rootfiles><rootfile full-path=\"content.opf\"/></rootfiles></container>",
            "content.opf", "<package xmlns=\"http://www.idpf.org/2007/opf\"><manifest><item id=\"a\" href=\"a.xhtml\" media-type=\"application/xhtml+xml\"/>"
                + "<item id=\"b\" href=\"b.xhtml\" media-type=\"application/xhtml+xml\"/></manifest><spine><itemref idref=\"a\"/><itemref idref=\"b\"/></spine></package>",
            "a.xhtml", "<html><body><p>Night fell.</p></body></html>", "b.xhtml", "<html><body><p>Morning came.</p></body></html>"};
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(book))) {
            for (int i = 0; i < entries.length; i += 2) {
                zip.putNextEntry(new ZipEntry(entries[i]));
                zip.write(entries[i + 1].getBytes());
            }
        }
        // Auto-play next is on, and the last book is open at a.xhtml, so finishing its text moves
        // on to b.xhtml.
        service.getSharedPreferences("SupertonicPrefs", 0).edit().putBoolean("pref_auto_play_next", true)
                .putString("last_book_path", book.getAbsolutePath()).putString("last_chapter_href", "a.xhtml")
                .putString("last_voice_path", voice).commit();

        binder.synthesizeAndPlay("Night fell.", "en", voice, 1.0f, 5, 0);
        await(() -> events.contains("stopped"));
        assertTrue(events.contains("chapter b.xhtml Morning came."));
        // Both chapters were played: "Night fell." is 11 characters and "Morning came." is 13, so
        // 24 × 2646 × 2 = 127,008 bytes.
        assertEquals((11 + 13) * 2646 * 2, played.size());
    }
}
