/*
 * Serves Android's TextToSpeechService callbacks with the app's ONNX voice models. Each callback
 * maps the framework's three-letter language code to a two-letter one, and through the saved
 * preferred_model_engine to a model folder under filesDir. The engine is created lazily and kept
 * in the engine field. onLoadLanguage forces it before checking whether the folder is installed,
 * and onSynthesizeText calls onLoadLanguage for every request before starting the model. Synthesis
 * reads the voice, step and normalization settings from SupertonicPrefs, feeds each chunk's PCM to
 * the callback, and polls the shared cancelled flag that onStop sets.
 */
package com.evsavio.supertonic.tts.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.media.AudioFormat;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.SynthesisRequest;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeechService;

import com.evsavio.supertonic.tts.SupertonicTTS;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AsyncWorkTask;
import unnamed.ModelFiles;
import unnamed.TaskDispatcher;
import unnamed.TextNormalizer;

/**
 * The system text-to-speech engine: other apps reach the app's voices through Android's
 * text-to-speech framework, which drives this service.
 */
public class SupertonicTextToSpeechService extends TextToSpeechService {
    // The bundled models are copied and the engine started on first use.
    private final Lazy<Object> engine = LazyKt.lazy(new TaskDispatcher(26, this));
    /**
     * The framework reads this array through onGetLanguage. It starts as three empty strings and
     * is replaced, never changed in place, only when onLoadLanguage finds a language available, so
     * volatile is enough for another thread to see the whole new array. Country and variant always
     * stay empty.
     */
    private volatile String[] currentLanguage = {"", "", ""};
    private final TextNormalizer textNormalizer = new TextNormalizer(this);

    /** Copies an asset folder, with its subfolders, into dest; files already there are kept. */
    public static void copyAssetDir(AssetManager assets, String assetDir, File dest) throws IOException {
        // AssetManager.list gives an empty array for a plain file as well as for a missing folder,
        // so either returns here without creating dest.
        String[] names = assets.list(assetDir);
        if (names == null || names.length == 0) {
            return;
        }
        dest.mkdirs();
        for (String name : names) {
            String path = assetDir + "/" + name;
            File target = new File(dest, name);
            // An entry that has entries of its own is copied as a folder by recursion; anything
            // else is taken as a file.
            String[] children = assets.list(path);
            if (children != null && children.length > 0) {
                copyAssetDir(assets, path, target);
            } else if (!target.exists()) {
                // The bytes go to name.part first and are renamed only after both streams close.
                // An interrupted copy therefore never leaves a short file under the real name,
                // which the exists() check would then keep for good; a leftover .part is simply
                // overwritten on the next run.
                File part = new File(dest, name + ".part");
                try (InputStream in = assets.open(path); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                if (!part.renameTo(target)) {
                    throw new IOException("Could not move " + part + " to " + target);
                }
            }
        }
    }

    /** The context holding the app's settings (SupertonicPrefs), as the main screen saves them. */
    public Context prefsContext() {
        return getApplicationContext();
    }

    /** Copies the bundled v1, v2 and v3 models and starts the engine on the saved language and engine. */
    public static Object loadEngine(SupertonicTextToSpeechService service) {
        try {
            // runBlocking holds the calling thread until the AsyncWorkTask coroutine completes and
            // returns its value. An interruption gives null and restores the thread's interrupt
            // flag so callers further up still see it.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new AsyncWorkTask(service, null, 13));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    private SharedPreferences prefs() {
        return prefsContext().getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE);
    }

    /** Starts the engine on filesDir/modelDir/onnx unless it already runs there. */
    private void startModel(String modelDir) {
        // For a model folder m this is filesDir/m/onnx. The same string is what isInitialized
        // checks, so asking again for the running folder does nothing, while another folder calls
        // initialize again with the ONNX Runtime library from the app's native library folder.
        String path = new File(getFilesDir(), modelDir + "/onnx").getAbsolutePath();
        if (!SupertonicTTS.INSTANCE.isInitialized(path)) {
            SupertonicTTS.INSTANCE.initialize(path, getApplicationInfo().nativeLibraryDir + "/libonnxruntime.so");
        }
    }

    /** The two-letter code the engine and models use for an ISO 639-2 code from the framework. */
    private static String isoLanguage(String iso3) {
        // Scans every two-letter code Locale knows and returns the first whose three-letter form
        // matches, so "eng" gives "en"; a code that none maps to, or null, gives null.
        for (String code : Locale.getISOLanguages()) {
            if (new Locale(code).getISO3Language().equals(iso3)) {
                return code;
            }
        }
        return null;
    }

    /** The model folder that speaks the framework's language, or null for no language code. */
    private String modelDirFor(String iso3) {
        String lang = isoLanguage(iso3);
        // The engine choice falls back to "default" when none was saved. A null language code
        // gives null, which callers treat as unsupported.
        return lang == null ? null : ModelFiles.modelDirFor(prefs().getString("preferred_model_engine", "default"), lang);
    }

    @Override
    protected int onIsLanguageAvailable(String lang, String country, String variant) {
        // Country and variant are ignored, so the answer is never LANG_COUNTRY_AVAILABLE or
        // anything finer.
        String modelDir = modelDirFor(lang);
        if (modelDir == null) {
            return TextToSpeech.LANG_NOT_SUPPORTED;
        }
        // A language whose model is not downloaded yet is missing data rather than unsupported.
        return ModelFiles.isInstalled(this, modelDir) ? TextToSpeech.LANG_AVAILABLE : TextToSpeech.LANG_MISSING_DATA;
    }

    @Override
    protected String[] onGetLanguage() {
        return currentLanguage;
    }

    @Override
    protected int onLoadLanguage(String lang, String country, String variant) {
        // Forcing the lazy engine first makes the first call wait for loadEngine to finish before
        // availability is checked.
        engine.getValue();
        int result = onIsLanguageAvailable(lang, country, variant);
        if (result == TextToSpeech.LANG_AVAILABLE) {
            // Only a fully available language becomes current; missing data or no support leaves
            // the previous language reported.
            currentLanguage = new String[] {lang, "", ""};
        }
        return result;
    }

    @Override
    protected void onStop() {
        // onSynthesizeText's loop reads this flag before each chunk, so speech stops at the next
        // chunk boundary.
        SupertonicTTS.INSTANCE.setCancelled(true);
    }

    /** Speaks the request chunk by chunk, normalized as the playback path does, into the callback as 16-bit mono PCM. */
    @Override
    protected void onSynthesizeText(SynthesisRequest request, SynthesisCallback callback) {
        // Every request loads its own language. A request in a language whose model is absent, or
        // that no model speaks, ends with ERROR_NOT_INSTALLED_YET before any audio starts.
        if (onLoadLanguage(request.getLanguage(), request.getCountry(), request.getVariant()) != TextToSpeech.LANG_AVAILABLE) {
            callback.error(TextToSpeech.ERROR_NOT_INSTALLED_YET);
            return;
        }
        String lang = isoLanguage(request.getLanguage());
        String modelDir = modelDirFor(request.getLanguage());
        // modelDir is not null here, since only a language with a model folder passes the check
        // above.
        startModel(modelDir);
        SharedPreferences prefs = prefs();
        String voicePath = new File(getFilesDir(), modelDir + "/voice_styles/" + prefs.getString("selected_voice", "F3.json")).getAbsolutePath();
        // The framework gives 100 for normal speed, so 100 becomes 1.0 and 150 becomes 1.5.
        float speed = request.getSpeechRate() / 100f;
        int steps = prefs.getInt("diffusion_steps", 5);
        int sibilanceMode = prefs.getInt("sibilance_reduction_mode", 1);
        boolean advanced = prefs.getBoolean("is_advanced_normalization", false);
        SupertonicTTS.INSTANCE.reset();
        // start must come before any audioAvailable call; the format is the engine's own sample
        // rate, 16-bit, one channel.
        callback.start(SupertonicTTS.INSTANCE.getAudioSampleRate(), AudioFormat.ENCODING_PCM_16BIT, 1);
        for (String chunk : SupertonicTTS.INSTANCE.chunkText(request.getText(), lang)) {
            // A stop returns at once, leaving the rest of the text unspoken.
            if (SupertonicTTS.INSTANCE.isCancelled()) {
                return;
            }
            String text = textNormalizer.normalize(chunk, lang, advanced);
            byte[] pcm = SupertonicTTS.INSTANCE.generateAudio(text, lang, voicePath, speed, 0f, steps, 2.5f, null, sibilanceMode);
            // A chunk the engine renders nothing for is skipped, as the export path does.
            if (pcm == null) {
                continue;
            }
            // The callback takes at most getMaxBufferSize() bytes at a time.
            for (int offset = 0; offset < pcm.length; offset += callback.getMaxBufferSize()) {
                // With an 8192-byte limit, 20000 bytes go out as 8192, 8192 and 3616.
                callback.audioAvailable(pcm, offset, Math.min(callback.getMaxBufferSize(), pcm.length - offset));
            }
        }
        // done is reached only when every chunk has been handled without a stop.
        callback.done();
    }
}
