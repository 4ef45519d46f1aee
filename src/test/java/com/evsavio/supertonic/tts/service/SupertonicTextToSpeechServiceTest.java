/*
 * Drives the engine end to end the way the Android framework does. It first writes a fake English
 * model into the app's files directory, then checks that the engine is discoverable, binds the
 * service and asks it about three languages. Next it speaks one text through the binder with a
 * recording callback and waits on a latch for a terminal callback. The recorded events must be
 * exactly begin-synthesis and done, plus a start in any position. The total of PCM bytes must
 * equal what the engine renders itself for the same chunks.
 */
package com.evsavio.supertonic.tts.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.os.Binder;
import android.os.Bundle;
import android.speech.tts.ITextToSpeechCallback;
import android.speech.tts.ITextToSpeechService;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TtsEngines;
import com.evsavio.supertonic.tts.SupertonicTTS;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.TextNormalizer;

/** The engine as the text-to-speech framework drives it, through the service's binder. */
@RunWith(RobolectricTestRunner.class)
public class SupertonicTextToSpeechServiceTest {

    @Test
    public void synthesisDeliversStartPcmAndDoneAndRefusesMissingLanguages() throws Exception {
        // Only the English (v1) model is installed.
        Context context = RuntimeEnvironment.getApplication();
        // The placeholder contents are enough because the stub engine only checks that the model
        // directory lists files and that the voice style path is a regular file.
        File v1 = new File(context.getFilesDir(), "v1");
        new File(v1, "onnx").mkdirs();
        new File(v1, "voice_styles").mkdirs();
        Files.writeString(new File(v1, "onnx/model.onnx").toPath(), "m");
        Files.writeString(new File(v1, "voice_styles/F3.json").toPath(), "{}");

        // The framework finds the engine through the manifest's TTS_SERVICE entry.
        assertEquals(List.of(context.getPackageName()),
                new TtsEngines(context).getEngines().stream().map(e -> e.name).collect(Collectors.toList()));
        SupertonicTextToSpeechService service = Robolectric.buildService(SupertonicTextToSpeechService.class).create().get();
        ITextToSpeechService binder = ITextToSpeechService.Stub.asInterface(
                service.onBind(new Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE)));
        // The three results cover a locale whose model is present, one that is known but not
        // installed, and one the engine does not know.
        assertEquals(TextToSpeech.LANG_AVAILABLE, binder.isLanguageAvailable("eng", "USA", ""));
        assertEquals(TextToSpeech.LANG_MISSING_DATA, binder.isLanguageAvailable("fra", "", ""));
        assertEquals(TextToSpeech.LANG_NOT_SUPPORTED, binder.isLanguageAvailable("zzz", "", ""));

        // The list is synchronized because callbacks arrive on the service's worker threads while
        // the test thread reads the list afterwards.
        List<String> events = Collections.synchronizedList(new ArrayList<>());
        AtomicInteger bytes = new AtomicInteger();
        CountDownLatch finished = new CountDownLatch(1);
        // The framework files callbacks under the caller's binder token, so speak must pass this
        // same token or no callback would reach the recorder.
        Binder caller = new Binder();
        binder.setCallback(caller, new ITextToSpeechCallback.Stub() {
            @Override public void onStart(String id) { events.add("start " + id); }
            @Override public void onBeginSynthesis(String id, int rate, int format, int channels) { events.add("begin " + rate + " " + format + " " + channels); }
            @Override public void onAudioAvailable(String id, byte[] audio) { bytes.addAndGet(audio.length); }
            @Override public void onSuccess(String id) { events.add("done " + id); finished.countDown(); }
            // Success, stop and error all release the latch. A failure therefore shows up in the
            // assertions below, with error codes visible in the events list, rather than as a
            // 20-second timeout.
            @Override public void onStop(String id, boolean interrupted) { finished.countDown(); }
            @Override public void onError(String id, int code) { events.add("error " + code); finished.countDown(); }
            @Override public void onRangeStart(String id, int start, int end, int frame) { }
        });
        String text = "Hello Dr. Lee. How are you?";
        binder.speak(caller, text, TextToSpeech.QUEUE_ADD, new Bundle(), "u1");
        // If no terminal callback arrives within 20 seconds, this assertion fails.
        assertTrue(finished.await(20, TimeUnit.SECONDS));

        // onStart comes from the audio thread once playback starts, so its place among the others varies.
        assertTrue(events.remove("start u1"));
        // The expected list is exact, so any error event or a second begin-synthesis also fails
        // the test; 1 is the mono channel count.
        assertEquals(List.of("begin " + SupertonicTTS.INSTANCE.getAudioSampleRate() + " "
                + AudioFormat.ENCODING_PCM_16BIT + " 1", "done u1"), events);
        // All the engine renders for the text's chunks, normalized ("Doctor"), at the default rate (speed 1)
        // with the saved voice.
        String voice = new File(v1, "voice_styles/F3.json").getAbsolutePath();
        // Under the stub engine, output length depends only on normalized text length and speed:
        // at speed 1 each character is 44100 × 0.06 = 2646 samples, or 5292 bytes. This total
        // therefore checks that the service chunked, normalized and used speed 1 the same way.
        int expected = 0;
        for (String chunk : SupertonicTTS.INSTANCE.chunkText(text, "en")) {
            expected += SupertonicTTS.INSTANCE.generateAudio(new TextNormalizer().normalize(chunk, "en", false), "en", voice, 1f, 0f, 5, 2.5f, null, 1).length;
        }
        // Keeps the comparison below from passing as a trivial 0 == 0.
        assertTrue(expected > 0);
        assertEquals(expected, bytes.get());
    }
}
