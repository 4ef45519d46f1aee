/*
 * Holds the main screen's state in SettingsViewModel, restored from SupertonicPrefs at start and
 * written back through savePreference. onCreate fills the language map, restores settings, starts
 * the one-time audio migration, registers four result launchers, binds PlaybackService and sets
 * the content. Text to speak can come from a share intent, a fetched web page, history, or an
 * ebook through EbookOutlineActivity. Model changes start in applyVoiceSelection or
 * promptModelDownload. A missing model leads to a dialog or to startModelDownload, which hands the
 * waiting modelReadyCallback to the download. startPlayback passes text to the bound service and
 * opens PlaybackActivity.
 */
package com.evsavio.supertonic.tts;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.evsavio.supertonic.tts.service.IPlaybackService;
import com.evsavio.supertonic.tts.service.PlaybackService;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.ActivityResult;
import unnamed.ActivityResultContract;
import unnamed.ActivityResultLauncher;
import unnamed.ActivityTask;
import unnamed.BackgroundTaskContinuation;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.ContentFunction;
import unnamed.DialogsComposable;
import unnamed.FetchWebpageCoroutine;
import unnamed.ModelFiles;
import unnamed.NameFormatter;
import unnamed.ProcessingCoroutine;
import unnamed.SettingsViewModel;
import unnamed.SuspendLambdaBody;
import unnamed.TaskCoroutine;
import unnamed.TextExtractor;

/**
 * Launcher activity: the text to speak, the voice and model choices, the playback settings and the
 * menus, on the Compose main screen; it holds their state in its view model and the preferences,
 * and hands synthesis to the bound PlaybackService.
 */
public class MainActivity extends ComponentActivity {
    private static final String PREFS = "SupertonicPrefs";

    /** Language display-name resources to the language code each stands for. */
    public final Map<Integer, String> labelResources = new LinkedHashMap<>();
    /** Folder of the active model under filesDir: "v1", "v2" or "v3". */
    public String modelDir = "v1";
    /**
     * Null until the binding connects, and again after a disconnect; startPlayback skips the call
     * then.
     */
    public IPlaybackService playbackService;
    /**
     * All launchers are registered in onCreate, before the activity starts, as the result API
     * requires.
     */
    public ActivityResultLauncher importLauncher;
    public ActivityResultLauncher ebookPickerLauncher;
    public ActivityResultLauncher historyLauncher;
    public ActivityResultLauncher libraryLauncher;
    /** Extracts the text of books and fetched web pages. */
    public final TextExtractor ebookParser = new TextExtractor(this);
    private final SettingsViewModel viewModel = new SettingsViewModel();
    /**
     * Cancelled in onDestroy, which ends the migration, import, fetch and download jobs launched
     * in it.
     */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * Set by promptModelDownload when a download is needed, then taken and cleared by
     * startModelDownload, so each callback goes to one download.
     */
    private Function1 modelReadyCallback;
    private boolean bound;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            playbackService = IPlaybackService.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            playbackService = null;
        }
    };

    public SettingsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LinkedHashMap keeps the languages in the order added.
        labelResources.put(R.string.language_english, "en");
        labelResources.put(R.string.language_korean, "ko");
        labelResources.put(R.string.language_spanish, "es");
        labelResources.put(R.string.language_portuguese, "pt");
        labelResources.put(R.string.language_french, "fr");
        // Restored before the content is set, so the first composition shows the saved values.
        restoreSettings();
        SharedPreferences prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Checked on every start, so the migration runs until the flag is stored as true.
        if (!prefs.getBoolean("audio_migration_done", false)) {
            // Saved audio of older versions moves from the public Music folder (TaskCoroutine kind 9).
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new TaskCoroutine(this, prefs, null, 9));
        }
        importLauncher = registerForActivityResult(new ActivityResultContract.OpenDocument(), uri -> {
            if (uri != null) {
                // Import work runs on the IO dispatcher; a cancelled pick does nothing.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BackgroundTaskContinuation(this, uri, null, 22));
            }
        });
        ebookPickerLauncher = registerForActivityResult(new ActivityResultContract.OpenDocument(), uri -> {
            if (uri != null) {
                // Started through libraryLauncher, so the outline's extracted_text comes back to
                // takeText. libraryLauncher is assigned before any pick can return.
                libraryLauncher.launch(new Intent(this, EbookOutlineActivity.class).setData((Uri) uri));
            }
        });
        // The history and library results differ only in the extra they read.
        historyLauncher = registerForActivityResult(new ActivityResultContract.StartActivityForResult(), result -> takeText((ActivityResult) result, "selected_text"));
        libraryLauncher = registerForActivityResult(new ActivityResultContract.StartActivityForResult(), result -> takeText((ActivityResult) result, "extracted_text"));
        // BIND_AUTO_CREATE creates the service for the binding; bound records whether onDestroy
        // must unbind.
        bound = bindService(new Intent(this, PlaybackService.class), connection, Context.BIND_AUTO_CREATE);
        ComponentActivityKt.setContent(this, null, new ContentFunction(-1195873476, new DialogsComposable(this, 0), true));
        // Only on a fresh start: after recreation getIntent gives the same intent, which would be
        // taken twice.
        if (savedInstanceState == null) {
            takeSharedText(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        takeSharedText(intent);
    }

    /** Text shared to the app: a web URL in it has its page's text fetched, with the text as fallback; else it is the text to speak. */
    private void takeSharedText(Intent intent) {
        // Only ACTION_SEND with an EXTRA_TEXT string is taken; any other intent leaves the input
        // alone.
        String text = Intent.ACTION_SEND.equals(intent.getAction()) ? intent.getStringExtra(Intent.EXTRA_TEXT) : null;
        if (text == null) {
            return;
        }
        // The first http or https match runs from the scheme to the next whitespace, so the words
        // around the URL are not part of it.
        Matcher url = Pattern.compile("https?://\\S+").matcher(text);
        if (url.find()) {
            FetchWebpageCoroutine fetch = new FetchWebpageCoroutine(this, url.group(), text, 0);
            // Fetched on the main dispatcher, with the whole shared text passed along as the
            // fallback.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, c) -> fetch.invoke(s, c));
        } else {
            viewModel.inputText.setValue(text);
            // Saved as last_text too, so the next start restores it.
            savePreference("last_text", text);
        }
    }

    @Override
    protected void onDestroy() {
        if (bound) {
            unbindService(connection);
            bound = false;
        }
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /** The saved settings (written by savePreference and the settings handlers) back into the view model. */
    private void restoreSettings() {
        SharedPreferences prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // These defaults match the ones EbookOutlineActivity's startPlayback reads.
        viewModel.inputText.setValue(prefs.getString("last_text", ""));
        viewModel.language.setValue(prefs.getString("selected_lang", "en"));
        viewModel.selectedVoice.setValue(prefs.getString("selected_voice", "F3.json"));
        viewModel.selectedVoice2.setValue(prefs.getString("selected_voice_2", "M2.json"));
        viewModel.isMixingEnabled.setValue(prefs.getBoolean("is_mixing_enabled", false));
        viewModel.mixAlpha.setFloatValue(prefs.getFloat("mix_alpha", 0.5f));
        viewModel.speed.setFloatValue(prefs.getFloat("speed", 1.1f));
        viewModel.diffusionSteps.setIntValue(prefs.getInt("diffusion_steps", 5));
        viewModel.isAdvancedNormalization.setValue(prefs.getBoolean("is_advanced_normalization", false));
        viewModel.sibilanceMode.setIntValue(prefs.getInt("sibilance_reduction_mode", 1));
        viewModel.modelEngine.setValue(prefs.getString("preferred_model_engine", "default"));
        // The model folder is chosen after the engine and language are restored, because it
        // depends on both.
        selectModelVersion(versionForLanguage((String) viewModel.language.getValue()));
    }

    private void takeText(ActivityResult result, String key) {
        // Only an OK result carrying a string under key replaces the input; a cancelled or empty
        // result leaves it unchanged.
        if (result.resultCode == RESULT_OK && result.data != null && result.data.getStringExtra(key) != null) {
            String text = result.data.getStringExtra(key);
            viewModel.inputText.setValue(text);
            savePreference("last_text", text);
        }
    }

    public void savePreference(String key, String value) {
        // apply updates the in-memory value at once and writes it to disk in the background.
        getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** The model folder the engine preference gives for a language. */
    public String versionForLanguage(String lang) {
        return ModelFiles.modelDirFor((String) viewModel.modelEngine.getValue(), lang);
    }

    public void selectModelVersion(String version) {
        // Voices are reloaded for the new folder, using the language as it stands in the view
        // model.
        modelDir = version;
        refreshVoices(version, (String) viewModel.language.getValue());
    }

    /** Lists the voice styles of a model folder: display name to file name. */
    public void refreshVoices(String dir, String lang) {
        // Cleared first, so a folder without voices leaves an empty list.
        viewModel.voices.clear();
        File[] files = new File(getFilesDir(), dir + "/voice_styles").listFiles((d, name) -> name.endsWith(".json"));
        // listFiles gives null when the folder does not exist, for example before a model is
        // installed.
        if (files != null) {
            // Sorted by path, so voices are added in file-name order; two files whose names format
            // alike leave only the later one.
            java.util.Arrays.sort(files);
            for (File file : files) {
                viewModel.voices.put(NameFormatter.format(file.getName()), file.getName());
            }
        }
    }

    /** Switches to an engine whose model is installed: engine and language, then the model (SuspendLambdaBody kind 26). */
    public void applyVoiceSelection(String engine, String version, String lang) {
        viewModel.modelEngine.setValue(engine);
        savePreference("preferred_model_engine", engine);
        viewModel.language.setValue(lang);
        savePreference("selected_lang", lang);
        // The engine and language are saved before the model switch runs.
        new SuspendLambdaBody(26, null, this).invoke(version);
    }

    /** Makes a model available: runs the callback if it is installed, else offers or starts its download. */
    public void promptModelDownload(String version, Function1 callback) {
        viewModel.errorMessage.setValue(null);
        // An installed model skips every dialog and runs the callback at once.
        if (ModelFiles.isInstalled(this, version)) {
            if (callback != null) {
                callback.invoke(version);
            }
            return;
        }
        // Kept for startModelDownload, which takes it when the download starts.
        modelReadyCallback = callback;
        // v2 and v3 are first offered through their dialogs; other versions go on without asking.
        if (version.equals("v2")) {
            viewModel.showV2DownloadDialog.setValue(Boolean.TRUE);
        } else if (version.equals("v3")) {
            viewModel.showV3DownloadDialog.setValue(Boolean.TRUE);
        } else if (!viewModel.pendingEngine.isEmpty()) {
            // An engine choice waits for v1: SuspendLambdaBody kind 26 downloads it for that engine.
            new SuspendLambdaBody(26, null, this).invoke(version);
        } else {
            // No engine choice is waiting, so the download uses the current engine and language.
            startModelDownload((String) viewModel.modelEngine.getValue(), version, (String) viewModel.language.getValue());
        }
    }

    /**
     * Downloads a model with the progress overlay (until isDownloading ends); once ready,
     * SuspendLambdaBody kind 26 runs the waiting callback, or else switches to the engine.
     */
    public void startModelDownload(String engine, String version, String lang) {
        // A null or empty language falls back to "en".
        String language = lang == null || lang.isEmpty() ? "en" : lang;
        viewModel.missingModel.setValue(version);
        viewModel.progressTitle.setValue("Downloading model " + version);
        viewModel.isDownloading.setValue(Boolean.TRUE);
        Function1 callback = modelReadyCallback;
        // Cleared once taken, so a later download does not run an old callback again.
        modelReadyCallback = null;
        // With no waiting callback, ActivityTask kind 15 carrying the engine and language is used.
        Function1 onReady = new SuspendLambdaBody(26, callback != null ? callback : new ActivityTask(this, engine, language, 15), this);
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ProcessingCoroutine(version, this, viewModel, onReady, null, 11));
    }

    /** Speaks the text through the playback service with the voice style path given. */
    public void startPlayback(String text, String voicePath) {
        // Started as well as bound, so playback can outlive this activity's binding.
        startService(new Intent(this, PlaybackService.class));
        try {
            // Before the binding connects nothing is spoken, but PlaybackActivity still opens.
            if (playbackService != null) {
                playbackService.synthesizeAndPlay(text, (String) viewModel.language.getValue(), voicePath,
                        viewModel.speed.getFloatValue(), viewModel.diffusionSteps.getIntValue(), 0);
            }
        } catch (Exception e) {
            Log.e("MainActivity", "Failed to start playback", e);
        }
        startActivity(new Intent(this, PlaybackActivity.class));
    }

    /** The string of a resource in the given language. */
    public static String getLocalizedString(int resId, MainActivity activity, String lang) {
        // A copy, so the activity's own configuration keeps its locale; only the created context
        // uses lang.
        Configuration configuration = new Configuration(activity.getResources().getConfiguration());
        configuration.setLocale(new Locale(lang));
        return activity.createConfigurationContext(configuration).getString(resId);
    }

    /** Text fetched from a page, for the input field: trimmed. */
    public static String formatText(String text, Object textMode) {
        // Only leading and trailing whitespace is removed.
        return text.trim();
    }
}
