/*
 * Gives a main screen one no-argument callback per user action, chosen by the action id and run
 * against the captured activity. Most ids set or clear dialog visibility flags in the activity's
 * view model. Others launch screens or pickers, send commands to the playback service, or begin
 * model downloads and playback. Some ids behave identically, for example 2 and 25, 5 and 26, and 0
 * and 9. Every branch returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.evsavio.supertonic.tts.EbookLibraryActivity;
import com.evsavio.supertonic.tts.HistoryActivity;
import com.evsavio.supertonic.tts.LexiconActivity;
import com.evsavio.supertonic.tts.MainActivity;
import com.evsavio.supertonic.tts.PlaybackActivity;
import com.evsavio.supertonic.tts.QueueActivity;
import com.evsavio.supertonic.tts.R;
import com.evsavio.supertonic.tts.SavedAudioActivity;
import com.evsavio.supertonic.tts.service.IPlaybackService;
import com.evsavio.supertonic.tts.service.PlaybackService;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityActions implements Function0 {
    public final int actionId;
    public final MainActivity activity;

    public MainActivityActions(MainActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.actionId) {
            case 0:
                mainActivity.getViewModel().showDeleteV3Dialog.setValue(Boolean.FALSE);
                return unit;
            case 1:
                ModelFiles modelFiles = ModelFiles.INSTANCE;
                // After deleting the v1 model files, the dialog is hidden. If v1 was the active
                // engine, the engine falls back to "default" both in memory and in saved
                // preferences, so the next launch does not select the deleted model.
                ModelFiles.deleteModel(mainActivity, "v1");
                mainActivity.getViewModel().showDeleteV1Dialog.setValue(Boolean.FALSE);
                if (Intrinsics.areEqual(mainActivity.getViewModel().modelEngine.getValue(), "v1")) {
                    mainActivity.getViewModel().modelEngine.setValue("default");
                    mainActivity.savePreference("preferred_model_engine", "default");
                }
                Toast.makeText(mainActivity, mainActivity.getString(R.string.v1_deleted_msg), Toast.LENGTH_SHORT).show();
                return unit;
            case 2:
                mainActivity.getViewModel().pendingEngine = "";
                mainActivity.getViewModel().showV2DownloadDialog.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mainActivity.importLauncher.launch(new String[]{"application/json", "text/plain", "application/octet-stream", "*/*"});
                return unit;
            case 4:
                // Offers a download for whichever model the view model last recorded as missing.
                mainActivity.promptModelDownload((String) mainActivity.getViewModel().missingModel.getValue(), null);
                return unit;
            case 5:
                mainActivity.getViewModel().showDeleteV1Dialog.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mainActivity.getViewModel().showDeleteV2Dialog.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mainActivity.getViewModel().showQueuePrompt.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mainActivity.getViewModel().pendingEngine = "";
                mainActivity.getViewModel().showV3DownloadDialog.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mainActivity.getViewModel().showDeleteV3Dialog.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mainActivity.getViewModel().voiceToDelete.setValue(null);
                mainActivity.getViewModel().showVoiceDeleteDialog.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mainActivity.getViewModel().showCustomVoicesDialog.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mainActivity.getViewModel().showCustomVoicesDialog.setValue(Boolean.TRUE);
                return unit;
            case 13:
                // The input text is cleared first, then a STOP_PLAYBACK intent is sent to the
                // playback service.
                mainActivity.getViewModel().inputText.setValue("");
                Intent intent = new Intent(mainActivity, PlaybackService.class);
                intent.setAction("STOP_PLAYBACK");
                mainActivity.startService(intent);
                return unit;
            case 14:
                mainActivity.startActivity(new Intent(mainActivity, SavedAudioActivity.class));
                return unit;
            case 15:
                // History is opened through a result launcher, so the activity receives what the
                // history screen returns.
                mainActivity.historyLauncher.launch(new Intent(mainActivity, HistoryActivity.class));
                return unit;
            case 16:
                mainActivity.startActivity(new Intent(mainActivity, QueueActivity.class));
                return unit;
            case 17:
                mainActivity.startActivity(new Intent(mainActivity, LexiconActivity.class));
                return unit;
            case 18:
                mainActivity.getViewModel().showDeleteV1Dialog.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mainActivity.getViewModel().showDeleteV2Dialog.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mainActivity.getViewModel().showDeleteV3Dialog.setValue(Boolean.TRUE);
                return unit;
            case 21:
                ActivityResultLauncher pickerLauncher = mainActivity.ebookPickerLauncher;
                try {
                    // An empty library sends the user straight to the file picker. Otherwise the
                    // library screen opens through its result launcher.
                    if (LibraryRepository.getBooks(mainActivity).isEmpty()) {
                        pickerLauncher.launch(new String[]{"application/epub+zip", "application/pdf"});
                    } else {
                        mainActivity.libraryLauncher.launch(new Intent(mainActivity, EbookLibraryActivity.class));
                    }
                } catch (Exception e) {
                    Log.e("MainActivity", "Failed to open ebook library", e);
                    pickerLauncher.launch(new String[]{"application/epub+zip", "application/pdf"});
                }
                return unit;
            case 22:
                Intent playbackIntent = new Intent(mainActivity, PlaybackActivity.class);
                playbackIntent.putExtra("is_resume", true);
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing playback screen forward instead
                // of stacking a new one.
                playbackIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                mainActivity.startActivity(playbackIntent);
                return unit;
            case 23:
                // Same resume request as action 22, reusing an existing playback screen if one is
                // open.
                Intent resumePlaybackIntent = new Intent(mainActivity, PlaybackActivity.class);
                resumePlaybackIntent.putExtra("is_resume", true);
                resumePlaybackIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                mainActivity.startActivity(resumePlaybackIntent);
                return unit;
            case 24:
                IPlaybackService service = mainActivity.playbackService;
                // No bound service, or one that reports itself inactive, makes this action do
                // nothing.
                boolean isServiceActive = service == null ? false : service.isServiceActive();
                if (isServiceActive) {
                    try {
                        boolean isPlaying = ((Boolean) mainActivity.getViewModel().isPlaying.getValue()).booleanValue();
                        IPlaybackService currentService = mainActivity.playbackService;
                        // Toggles playback based on the view model's isPlaying flag: pause when
                        // playing, play otherwise. A second null check guards against the service
                        // reference being cleared in between.
                        if (isPlaying) {
                            if (currentService != null) {
                                currentService.pause();
                            }
                        } else {
                            if (currentService != null) {
                                currentService.play();
                            }
                        }
                        return unit;
                    }
                    catch (Exception e) {
                        // A failure while toggling is printed and otherwise ignored.
                        e.printStackTrace();
                    }
                }
                return unit;
            case 25:
                mainActivity.getViewModel().pendingEngine = "";
                mainActivity.getViewModel().showV2DownloadDialog.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mainActivity.getViewModel().showDeleteV1Dialog.setValue(Boolean.FALSE);
                return unit;
            case 27:
                String lang = mainActivity.getViewModel().pendingLang;
                String engine = mainActivity.getViewModel().pendingEngine;
                // An empty pending engine falls back to the currently selected engine. The pending
                // value is then reset so the next dialog starts clean.
                if (engine.length() == 0) {
                    engine = (String) mainActivity.getViewModel().modelEngine.getValue();
                }
                mainActivity.getViewModel().pendingEngine = "";
                mainActivity.getViewModel().showV3DownloadDialog.setValue(Boolean.FALSE);
                // The download always requests the v3 variant for the chosen engine and pending
                // language.
                mainActivity.startModelDownload(engine, "v3", lang);
                return unit;
            case 28:
                String queuedText = mainActivity.getViewModel().queuedText;
                ModelFiles modelFiles0 = ModelFiles.INSTANCE;
                // A missing model prompts a download instead of playing.
                if (!ModelFiles.isInstalled(mainActivity, mainActivity.modelDir)) {
                    mainActivity.promptModelDownload(mainActivity.modelDir, null);
                } else if (!((Boolean) mainActivity.getViewModel().isSynthesizing.getValue()).booleanValue()) {
                    String stylePath = new File(mainActivity.getFilesDir(), mainActivity.modelDir + "/voice_styles/" + mainActivity.getViewModel().selectedVoice.getValue()).getAbsolutePath();
                    if (((Boolean) mainActivity.getViewModel().isMixingEnabled.getValue()).booleanValue()) {
                        // With mixing on, the style argument becomes "path1;path2;alpha". For
                        // example, voices A and B at alpha 0.5 give
                        // ".../voice_styles/A;.../voice_styles/B;0.5".
                        stylePath = stylePath + ";" + new File(mainActivity.getFilesDir(), mainActivity.modelDir + "/voice_styles/" + mainActivity.getViewModel().selectedVoice2.getValue()).getAbsolutePath() + ";" + mainActivity.getViewModel().mixAlpha.getFloatValue();
                    }
                    stylePath.getClass();
                    mainActivity.startPlayback(queuedText, stylePath);
                }
                mainActivity.getViewModel().showQueuePrompt.setValue(Boolean.FALSE);
                return unit;
            default:
                // Any id not listed above closes the custom voices dialog, the same as id 11.
                mainActivity.getViewModel().showCustomVoicesDialog.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
