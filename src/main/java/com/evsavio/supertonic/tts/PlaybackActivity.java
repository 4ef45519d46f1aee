/*
 * Shows the state of a bound playback service and sends the user's taps back to it. onCreate
 * restores the saved speed and, on a resume, the saved sentence index, binds PlaybackService and
 * sets content() as the screen inside a themed wrapper. Service events arrive on a binder thread
 * in the listener and are posted to the UI thread, where they write the observable fields that
 * content() reads. Taps go out through call(), which does nothing until onServiceConnected has
 * stored the service. onDestroy removes the listener before it unbinds.
 */
package com.evsavio.supertonic.tts;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.evsavio.supertonic.tts.service.IPlaybackListener;
import com.evsavio.supertonic.tts.service.IPlaybackService;
import com.evsavio.supertonic.tts.service.PlaybackService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.Composer;
import unnamed.ContentFunction;
import unnamed.DownloadStatus;
import unnamed.FloatParcel;
import unnamed.ModelFiles;
import unnamed.ObservableValue;
import unnamed.PlaybackControlsContent;
import unnamed.PlaybackControlsKt;
import unnamed.PlaybackStarter;
import unnamed.PlaybackUpdateTask;
import unnamed.SchemeBuilder;
import unnamed.ScrollPosition;
import unnamed.ShapeLocals;
import unnamed.ShapeSet;
import unnamed.ShowExportResult;
import unnamed.StateFactory;
import unnamed.TypographySet;

/**
 * The now-playing screen: the sentence being spoken, progress "i / N", the speed badge and the
 * Stop / Timer / Play-Pause / Chapters / Save controls. It binds PlaybackService and follows it
 * through an IPlaybackListener; the listener calls come back on the UI thread as PlaybackUpdateTask,
 * PlaybackStarter and ShowExportResult.
 */
public class PlaybackActivity extends ComponentActivity {
    private static final String PREFS = "SupertonicPrefs";
    /** Read by CompositionDefaults#18. */
    public static int state;

    /**
     * export() sends this string to the service as the text to save, and it starts empty.
     */
    public String currentText = "";
    public String currentLabel;
    /**
     * Starts at -1, the same position value the service sends with onChapterChanged for text that
     * is not a chapter.
     */
    public int currentPosition = -1;
    public final ScrollPosition positionTracker = new ScrollPosition();
    /** While the service moves to the next chapter, progress is parked in pendingIndex/pendingTotal. */
    public final ObservableValue pendingMode = StateFactory.mutableStateOf(Boolean.FALSE);
    public final DownloadStatus pendingIndex = new DownloadStatus(0);
    public final DownloadStatus pendingTotal = new DownloadStatus(0);
    /**
     * Index into sentences of the sentence on screen. content() shows no sentence when the index
     * falls outside the list, for example a restored last_index of 12 against a list of 5.
     */
    public final DownloadStatus currentIndex = new DownloadStatus(0);
    public final ObservableValue exportInProgress = StateFactory.mutableStateOf(Boolean.FALSE);
    /**
     * Starts as an empty list, so no sentence shows until loadText fills it.
     */
    private final ObservableValue sentences = StateFactory.mutableStateOf(new ArrayList<String>());
    private final ObservableValue active = StateFactory.mutableStateOf(Boolean.FALSE);
    private final ObservableValue paused = StateFactory.mutableStateOf(Boolean.FALSE);
    /**
     * Seeded from prefs in onCreate and then updated by onSpeedChanged. It is also the speed that
     * export() sends.
     */
    private final FloatParcel speed = new FloatParcel(1.0f);
    private final DownloadStatus timerSeconds = new DownloadStatus(0);
    private final ObservableValue showSpeedDialog = StateFactory.mutableStateOf(Boolean.FALSE);
    private final ObservableValue showTimerDialog = StateFactory.mutableStateOf(Boolean.FALSE);
    /**
     * Null until onServiceConnected runs and null again after onServiceDisconnected. Every use
     * goes through call(), which checks it.
     */
    private IPlaybackService service;
    /**
     * Holds the result of bindService, so onDestroy unbinds only when binding was requested
     * successfully.
     */
    private boolean bound;

    /**
     * Binder callbacks run on a binder thread, so each method only posts its work with
     * runOnUiThread before any observable state is touched.
     */
    private final IPlaybackListener.Stub listener = new IPlaybackListener.Stub() {
        @Override
        public void onStateChanged(boolean isActive, boolean isPlaying, boolean isPaused) {
            // The isPlaying argument is not used here, because the controls take only active and
            // paused.
            runOnUiThread(() -> {
                active.setValue(isActive);
                paused.setValue(isPaused);
            });
        }

        @Override
        public void onProgress(int index, int total) {
            runOnUiThread(new PlaybackUpdateTask(PlaybackActivity.this, index, total));
        }

        @Override
        public void onPlaybackStopped() {
            // Both flags are cleared together so the controls never show a paused state after a
            // stop.
            runOnUiThread(() -> {
                active.setValue(Boolean.FALSE);
                paused.setValue(Boolean.FALSE);
            });
        }

        @Override
        public void onExportComplete(boolean success, String message) {
            runOnUiThread(new ShowExportResult(PlaybackActivity.this, success, message));
        }

        @Override
        public void onChapterChanged(String text, String label, int position) {
            runOnUiThread(new PlaybackStarter(PlaybackActivity.this, text, label, position));
        }

        @Override
        public void onTransitioningChanged(boolean transitioning) {
            runOnUiThread(() -> pendingMode.setValue(transitioning));
        }

        @Override
        public void onSleepTimerUpdated(int seconds) {
            runOnUiThread(() -> timerSeconds.setIntValue(seconds));
        }

        @Override
        public void onSpeedChanged(float value) {
            runOnUiThread(() -> speed.setFloatValue(value));
        }
    };

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // asInterface gives a proxy for a remote binder, or the object itself when the service
            // runs in the same process.
            service = IPlaybackService.Stub.asInterface(binder);
            try {
                // The listener is registered once per connection. If registering fails, the screen
                // gets no updates, but taps still reach the service.
                service.setListener(listener);
            } catch (RemoteException e) {
                Log.e("PlaybackActivity", "Failed to register listener", e);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the reference is dropped and bound stays true, so onDestroy still unbinds.
            service = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        speed.setFloatValue(prefs.getFloat("speed", 1.0f));
        // The text being spoken comes from the service once bound (onChapterChanged); a resumed
        // screen goes back to the sentence it had reached.
        if (getIntent().getBooleanExtra("is_resume", false)) {
            // Only a resume restores the saved index, and a fresh start keeps 0.
            currentIndex.setIntValue(prefs.getInt("last_index", 0));
        }
        // BIND_AUTO_CREATE creates the service if it is not running. The connection arrives later,
        // so actions tapped before then are dropped by call().
        bound = bindService(new Intent(this, PlaybackService.class), connection, Context.BIND_AUTO_CREATE);
        // The content runs content() inside PlaybackControlsWithDefaults with the light scheme,
        // the default shapes and the default typography.
        ComponentActivityKt.setContent(this, null, new ContentFunction(1614284961, (Function2) (composer, changed) -> {
            PlaybackControlsKt.PlaybackControlsWithDefaults(SchemeBuilder.lightScheme(), (ShapeSet) ShapeLocals.localShapes.getDefaultValue(),
                    TypographySet.DEFAULT, (Function2) (c, flags) -> {
                        content((Composer) c);
                        return Unit.INSTANCE;
                    }, (Composer) composer, 0);
            return Unit.INSTANCE;
        }, true));
    }

    @Override
    protected void onDestroy() {
        // The listener is removed before unbinding. A RemoteException here means the service is
        // already gone, so it is ignored and unbinding goes on.
        if (bound) {
            try {
                if (service != null) {
                    service.removeListener(listener);
                }
            } catch (RemoteException ignored) {
            }
            unbindService(connection);
            bound = false;
        }
        super.onDestroy();
    }

    /** Shows [text] as the sentences the service speaks it in, from the first. */
    public void loadText(String text) {
        String lang = getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("selected_lang", "en");
        // Empty text gives an empty list without calling chunkText. Otherwise the split uses the
        // selected language, which is the same chunkText call the service's startSpeaking makes.
        sentences.setValue(text.isEmpty() ? new ArrayList<String>() : SupertonicTTS.INSTANCE.chunkText(text, lang));
        currentIndex.setIntValue(0);
    }

    /**
     * Reads the observable fields on every run and emits the label, the current sentence, the
     * controls and whichever dialog is open.
     */
    private void content(Composer composer) {
        List<String> list = (List<String>) sentences.getValue();
        int index = currentIndex.getIntValue();
        if (currentLabel != null) {
            ScreenParts.text(currentLabel, composer);
        }
        if (index >= 0 && index < list.size()) {
            ScreenParts.text(list.get(index), composer);
        }
        // The Play/Pause lambda reads paused when it is tapped, not when it is built, so it sends
        // play while paused and pause otherwise.
        new PlaybackControlsContent((Boolean) active.getValue(), (Boolean) paused.getValue(), list, index, speed.getFloatValue(),
                showSpeedDialog, () -> call(IPlaybackService::stop), this::openTimerDialog,
                () -> call((Boolean) paused.getValue() ? IPlaybackService::play : IPlaybackService::pause), this::openChapters,
                (Boolean) exportInProgress.getValue(), this::export, timerSeconds.getIntValue()).invoke(null, composer, 0);
        if ((Boolean) showSpeedDialog.getValue()) {
            // Each choice is shown with an x suffix, for example 1.25 shows as "1.25x". A tap
            // closes the dialog and sends the value to the service.
            for (float value : new float[] {0.75f, 1.0f, 1.25f, 1.5f, 2.0f}) {
                ScreenParts.button(value + "x", () -> {
                    showSpeedDialog.setValue(Boolean.FALSE);
                    return call(s -> s.setSpeed(value));
                }, composer);
            }
        }
        if ((Boolean) showTimerDialog.getValue()) {
            // 0 turns the timer off: the service's timer job then ends without stopping playback.
            for (int minutes : new int[] {0, 15, 30, 60}) {
                ScreenParts.button(minutes == 0 ? "Off" : minutes + " min", () -> {
                    showTimerDialog.setValue(Boolean.FALSE);
                    return call(s -> s.setSleepTimer(minutes * 60));
                }, composer);
            }
        }
    }

    private interface ServiceCall {
        void call(IPlaybackService service) throws RemoteException;
    }

    /**
     * Returns Unit so it can back the Function0 actions of the controls. Without a service the
     * action is dropped, and a RemoteException is logged rather than thrown.
     */
    private Unit call(ServiceCall call) {
        if (service != null) {
            try {
                call.call(service);
            } catch (RemoteException e) {
                Log.e("PlaybackActivity", "Playback service call failed", e);
            }
        }
        return Unit.INSTANCE;
    }

    private Unit openTimerDialog() {
        showTimerDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /** The book being read, at its outline. */
    private Unit openChapters() {
        String book = getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("last_book_path", null);
        // Nothing opens when no book path is stored or the stored file no longer exists.
        if (book != null && new File(book).exists()) {
            startActivity(new Intent(this, EbookOutlineActivity.class).setData(android.net.Uri.fromFile(new File(book))));
        }
        return Unit.INSTANCE;
    }

    /** Saves the text as a WAV in the saved-audio folder, with the voice settings of the main screen. */
    private Unit export() {
        SharedPreferences prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String lang = prefs.getString("selected_lang", "en");
        String dir = ModelFiles.modelDirFor(prefs.getString("preferred_model_engine", "default"), lang);
        // With the default settings the voice path is <filesDir>/<model dir>/voice_styles/F3.json,
        // where ModelFiles picks the model dir from the engine and the language.
        String voice = new File(getFilesDir(), dir + "/voice_styles/" + prefs.getString("selected_voice", "F3.json")).getAbsolutePath();
        // A millisecond timestamp keeps each export under its own name, for example
        // supertonic_<millis>.wav in the app's music folder.
        File out = new File(getExternalFilesDir(Environment.DIRECTORY_MUSIC), "supertonic_" + System.currentTimeMillis() + ".wav");
        // Raised before the request, so the controls get exportInProgress as true from the moment
        // of the tap.
        exportInProgress.setValue(Boolean.TRUE);
        // Uses the speed shown on this screen and diffusion_steps from prefs, which defaults to 5.
        return call(s -> s.exportAudio(currentText, lang, voice,
                speed.getFloatValue(), prefs.getInt("diffusion_steps", 5), out.getAbsolutePath()));
    }
}
