/*
 * Bundles no-argument actions for the main screen, chosen by actionId: closing dialogs, deleting
 * the v2 or v3 model, deleting a voice style file, queueing text and starting a model download.
 * Each branch reads and writes observable state on the activity's view model and persists some
 * choices with savePreference. Several branches send a RESET_ENGINE intent to PlaybackService so
 * playback reloads after its model or voice changes. Every branch returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.evsavio.supertonic.tts.MainActivity;
import com.evsavio.supertonic.tts.R;
import com.evsavio.supertonic.tts.service.IPlaybackService;
import com.evsavio.supertonic.tts.service.PlaybackService;

import java.io.File;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ModelAction implements Function0 {
    /**
     * 0 closes the delete-v2 dialog, 1 deletes v2, 2 deletes v3, 3 cancels a voice deletion, 4
     * deletes a voice, 5 cancels the v3 download dialog and 6 queues text. Any other value starts
     * a download.
     */
    public final int actionId;
    public final MainActivity activity;

    public ModelAction(MainActivity mainActivity, int actionId) {
        this.actionId = actionId;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean hasV3Fallback;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.actionId) {
            case 0:
                mainActivity.getViewModel().showDeleteV2Dialog.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Fall back to v3 only when it is the current engine and its files are ready
                if (mainActivity.versionForLanguage((String) mainActivity.getViewModel().language.getValue()).equals("v3")) {
                    hasV3Fallback = ModelFiles.hasThirdModel(mainActivity);
                } else {
                    hasV3Fallback = false;
                }
                // Deletion is refused unless there is a v3 fallback or v1 is ready, so a usable
                // model remains. For a language that maps to v3 with its files present, the v1
                // check is skipped.
                if (!hasV3Fallback) {
                    if (!ModelFiles.isV1Ready(mainActivity)) {
                        mainActivity.getViewModel().showDeleteV2Dialog.setValue(Boolean.FALSE);
                        Toast.makeText(mainActivity, "Cannot delete: Model v1 is not ready", Toast.LENGTH_SHORT).show();
                        return unit;
                    }
                }
                // The files are deleted before the dialog closes. The dialog flag is cleared on
                // both the refused path and this path.
                ModelFiles.deleteModel(mainActivity, "v2");
                mainActivity.getViewModel().showDeleteV2Dialog.setValue(Boolean.FALSE);
                // A preferred engine of v2 would name a deleted model, so it is reset to "default"
                // in memory and in preferences.
                if (Intrinsics.areEqual(mainActivity.getViewModel().modelEngine.getValue(), "v2")) {
                    mainActivity.getViewModel().modelEngine.setValue("default");
                    mainActivity.savePreference("preferred_model_engine", "default");
                }
                // Without a v3 fallback, the language is forced to English and v1 is selected if
                // ready. With a fallback, v3 is selected and the language is kept.
                if (!hasV3Fallback) {
                    if (ModelFiles.isV1Ready(mainActivity)) {
                        mainActivity.getViewModel().language.setValue("en");
                        mainActivity.savePreference("selected_lang", "en");
                        mainActivity.selectModelVersion("v1");
                    }
                } else {
                    mainActivity.selectModelVersion("v3");
                }
                // The reset makes the playback service drop any engine built on the deleted model.
                Intent intent = new Intent(mainActivity, PlaybackService.class);
                intent.setAction("RESET_ENGINE");
                mainActivity.startService(intent);
                Toast.makeText(mainActivity, mainActivity.getString(R.string.v2_deleted_msg), Toast.LENGTH_SHORT).show();
                return unit;
            case 2:
                boolean hasV2Fallback;
                // Fall back to v2 only when it is the current engine and its files are ready
                if (mainActivity.versionForLanguage((String) mainActivity.getViewModel().language.getValue()).equals("v2")) {
                    hasV2Fallback = ModelFiles.hasSecondModel(mainActivity);
                } else {
                    hasV2Fallback = false;
                }
                // Mirrors the v2 deletion with v2 and v3 swapped: v2 counts as a fallback only
                // when it is the language's current version and its files exist.
                if (!hasV2Fallback) {
                    if (!ModelFiles.isV1Ready(mainActivity)) {
                        mainActivity.getViewModel().showDeleteV3Dialog.setValue(Boolean.FALSE);
                        Toast.makeText(mainActivity, "Cannot delete: Model v1 is not ready", Toast.LENGTH_SHORT).show();
                        return unit;
                    }
                }
                ModelFiles.deleteModel(mainActivity, "v3");
                mainActivity.getViewModel().showDeleteV3Dialog.setValue(Boolean.FALSE);
                // Resets the preferred engine only when it named v3, leaving other choices intact.
                if (Intrinsics.areEqual(mainActivity.getViewModel().modelEngine.getValue(), "v3")) {
                    mainActivity.getViewModel().modelEngine.setValue("default");
                    mainActivity.savePreference("preferred_model_engine", "default");
                }
                if (!hasV2Fallback) {
                    if (ModelFiles.isV1Ready(mainActivity)) {
                        mainActivity.getViewModel().language.setValue("en");
                        mainActivity.savePreference("selected_lang", "en");
                        mainActivity.selectModelVersion("v1");
                    }
                } else {
                    mainActivity.selectModelVersion("v2");
                }
                // Sent whether or not an engine was switched, so the service always reloads after
                // a v3 deletion.
                Intent resetIntent = new Intent(mainActivity, PlaybackService.class);
                resetIntent.setAction("RESET_ENGINE");
                mainActivity.startService(resetIntent);
                Toast.makeText(mainActivity, mainActivity.getString(R.string.v3_deleted_msg), Toast.LENGTH_SHORT).show();
                return unit;
            case 3:
                // Cancelling clears the pending voice before closing the dialog, so a later
                // confirm falls back to the selected voice.
                mainActivity.getViewModel().voiceToDelete.setValue(null);
                mainActivity.getViewModel().showVoiceDeleteDialog.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mainActivity.getViewModel().showVoiceDeleteDialog.setValue(Boolean.FALSE);
                // When no voice was marked for deletion, the currently selected voice is used.
                String voiceName = (String) mainActivity.getViewModel().voiceToDelete.getValue();
                if (voiceName == null) {
                    voiceName = (String) mainActivity.getViewModel().selectedVoice.getValue();
                }
                // Cleared right after being read, whatever the outcome below.
                mainActivity.getViewModel().voiceToDelete.setValue(null);
                Set builtInVoices = SetsKt.setOf(new String[]{"m1.json", "m2.json", "m3.json", "m4.json", "m5.json", "f1.json", "f2.json", "f3.json", "f4.json", "f5.json"});
                // Names are lowercased before the check: "F3.json" becomes "f3.json", which is in
                // the set. Built-in styles are never deleted, and no message is shown for them.
                if (!builtInVoices.contains(voiceName.toLowerCase(Locale.ROOT))) {
                    try {
                        // The file is resolved as filesDir/modelDir/voice_styles/voiceName.
                        File file = new File(mainActivity.getFilesDir(), mainActivity.modelDir + "/voice_styles/" + voiceName);
                        // A missing file and a failed delete both lead to the "Failed" toast.
                        if (file.exists() && file.delete()) {
                            String baseName = NameFormatter.format(voiceName);
                            // If the deleted voice was selected, the selection moves to F3.json, a
                            // built-in that cannot have been deleted, and the engine is reset.
                            if (Intrinsics.areEqual(mainActivity.getViewModel().selectedVoice.getValue(), voiceName)) {
                                mainActivity.getViewModel().selectedVoice.setValue("F3.json");
                                mainActivity.savePreference("selected_voice", "F3.json");
                                Intent voiceResetIntent = new Intent(mainActivity, PlaybackService.class);
                                voiceResetIntent.setAction("RESET_ENGINE");
                                mainActivity.startService(voiceResetIntent);
                            }
                            // The voice list is rebuilt for the current model directory and
                            // language so the deleted style disappears.
                            mainActivity.refreshVoices(mainActivity.modelDir, (String) mainActivity.getViewModel().language.getValue());
                            Toast.makeText(mainActivity, mainActivity.getString(R.string.delete_voice_success, baseName), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mainActivity, "Failed to delete voice style file", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        // Errors are logged and also shown with their message.
                        Log.e("MainActivity", "Failed to delete voice style", e);
                        Toast.makeText(mainActivity, "Error deleting voice style: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
                return unit;
            case 5:
                // Cancelling the v3 download discards the pending engine.
                mainActivity.getViewModel().pendingEngine = "";
                mainActivity.getViewModel().showV3DownloadDialog.setValue(Boolean.FALSE);
                return unit;
            case 6:
                String queueText = mainActivity.getViewModel().queuedText;
                // If the current model is not installed, a download prompt is shown instead of
                // queueing. The queue prompt still closes below.
                if (!ModelFiles.isInstalled(mainActivity, mainActivity.modelDir)) {
                    mainActivity.promptModelDownload(mainActivity.modelDir, null);
                } else if (!((Boolean) mainActivity.getViewModel().isSynthesizing.getValue()).booleanValue()) {
                    String stylePath = new File(mainActivity.getFilesDir(), mainActivity.modelDir + "/voice_styles/" + mainActivity.getViewModel().selectedVoice.getValue()).getAbsolutePath();
                    if (((Boolean) mainActivity.getViewModel().isMixingEnabled.getValue()).booleanValue()) {
                        // With mixing on, the style path becomes "first;second;alpha", for example
                        // ".../voice_styles/F3.json;.../voice_styles/M1.json;0.5".
                        stylePath = stylePath + ";" + new File(mainActivity.getFilesDir(), mainActivity.modelDir + "/voice_styles/" + mainActivity.getViewModel().selectedVoice2.getValue()).getAbsolutePath() + ";" + mainActivity.getViewModel().mixAlpha.getFloatValue();
                    }
                    try {
                        IPlaybackService service = mainActivity.playbackService;
                        // With no bound service nothing is queued, but the "added" toast is still
                        // shown.
                        if (service != null) {
                            service.addToQueue(queueText, (String) mainActivity.getViewModel().language.getValue(), stylePath, mainActivity.getViewModel().speed.getFloatValue(), mainActivity.getViewModel().diffusionSteps.getIntValue(), 0);
                        }
                        Toast.makeText(mainActivity, mainActivity.getString(R.string.added_to_queue), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                mainActivity.getViewModel().showQueuePrompt.setValue(Boolean.FALSE);
                return unit;
            default:
                // Reads the pending language and engine stored when the download dialog was
                // opened.
                String lang = mainActivity.getViewModel().pendingLang;
                String engine = mainActivity.getViewModel().pendingEngine;
                // An empty pending engine is replaced by the preferred engine value.
                if (engine.length() == 0) {
                    engine = (String) mainActivity.getViewModel().modelEngine.getValue();
                }
                // The pending engine is cleared first so a second press cannot resend it.
                mainActivity.getViewModel().pendingEngine = "";
                mainActivity.getViewModel().showV2DownloadDialog.setValue(Boolean.FALSE);
                // Always passes "v2" as the second argument, whichever engine was chosen.
                mainActivity.startModelDownload(engine, "v2", lang);
                return unit;
        }
    }
}
