/*
 * A single handler type for settings input, where kind picks the setting to update with the
 * incoming value. Each branch writes the activity's view model and saves the value, either through
 * savePreference or directly to the private preferences file. Some branches then start
 * PlaybackService with RESET_ENGINE. Language and engine changes first work out which model
 * version is needed. If that version's files are missing, the choice is parked in pending fields
 * and a download dialog or prompt is shown instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.evsavio.supertonic.tts.MainActivity;
import com.evsavio.supertonic.tts.SupertonicTTS;
import com.evsavio.supertonic.tts.service.PlaybackService;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsChangeHandler implements IndexAction {
    // selects which setting this handler updates
    public final int kind;
    public final MainActivity activity;

    public SettingsChangeHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        MainActivity activity = this.activity;
        // value must match the kind: String for 0 to 3 and 5, Boolean for 4 and 9, Float for 6 and
        // 7, and Integer for 8 and every other kind. Any other type throws ClassCastException, and
        // a null primitive value throws NullPointerException on unboxing.
        switch (kind) {
            // Kind 0 stores the input text and saves it as last_text on every call, even when it
            // has not changed.
            case 0: {
                String text = (String) value;
                activity.getViewModel().inputText.setValue(text);
                activity.savePreference("last_text", text);
                return result;
            }
            // Kind 1 sets the language. versionForLanguage chooses the model: v1 is applied at
            // once, while v2 and v3 are applied only when their files exist. Any version string
            // other than v1 or v2 takes the v3 path.
            case 1: {
                String lang = (String) value;
                String version = activity.versionForLanguage(lang);
                if (version.equals("v1")) {
                    activity.getViewModel().language.setValue(lang);
                    activity.savePreference("selected_lang", lang);
                    activity.selectModelVersion("v1");
                    Intent intent = new Intent(activity, PlaybackService.class);
                    intent.setAction("RESET_ENGINE");
                    // The engine reset is sent only after the new language and model version have
                    // been stored.
                    activity.startService(intent);
                } else if (version.equals("v2")) {
                    if (ModelFiles.hasSecondModel(activity)) {
                        activity.getViewModel().language.setValue(lang);
                        activity.savePreference("selected_lang", lang);
                        activity.selectModelVersion("v2");
                        Intent intent = new Intent(activity, PlaybackService.class);
                        intent.setAction("RESET_ENGINE");
                        activity.startService(intent);
                    } else {
                        // The language is not applied yet. It waits in pendingLang while the v2
                        // download dialog is shown.
                        activity.getViewModel().pendingLang = lang;
                        activity.getViewModel().showV2DownloadDialog.setValue(Boolean.TRUE);
                    }
                } else {
                    if (ModelFiles.hasThirdModel(activity)) {
                        activity.getViewModel().language.setValue(lang);
                        activity.savePreference("selected_lang", lang);
                        activity.selectModelVersion("v3");
                        Intent intent = new Intent(activity, PlaybackService.class);
                        intent.setAction("RESET_ENGINE");
                        activity.startService(intent);
                    } else {
                        activity.getViewModel().pendingLang = lang;
                        activity.getViewModel().showV3DownloadDialog.setValue(Boolean.TRUE);
                    }
                }
                return result;
            }
            // Kind 2 sets the main voice. Reselecting the current voice does nothing, so it
            // neither saves nor resets the engine.
            case 2: {
                String voice = (String) value;
                if (!Intrinsics.areEqual(activity.getViewModel().selectedVoice.getValue(), voice)) {
                    activity.getViewModel().selectedVoice.setValue(voice);
                    activity.savePreference("selected_voice", voice);
                    Intent intent = new Intent(activity, PlaybackService.class);
                    intent.setAction("RESET_ENGINE");
                    activity.startService(intent);
                }
                return result;
            }
            // Kind 3 is compared against modelEngine, and nothing happens if the value matches it.
            case 3: {
                String voice = (String) value;
                if (!Intrinsics.areEqual((String) activity.getViewModel().modelEngine.getValue(), voice)) {
                    // The model version comes from the new value and the current language. For
                    // example, a result of v2 with no v2 files installed sets both pending fields
                    // and opens the v2 dialog.
                    String version = ModelFiles.modelDirFor(voice, (String) activity.getViewModel().language.getValue());
                    String lang = (String) activity.getViewModel().language.getValue();
                    // fall back to English when the voice's model lacks the selected language
                    if (!ModelFiles.supportsLanguage(version, lang)) {
                        lang = "en";
                    }
                    // Missing v2 or v3 files open the matching dialog. Any other missing version
                    // goes to promptModelDownload for v1 with an ActivityTask that carries the
                    // value and language.
                    if (!ModelFiles.isInstalled(activity, version)) {
                        activity.getViewModel().pendingLang = lang;
                        activity.getViewModel().pendingEngine = voice;
                        if (version.equals("v2")) {
                            activity.getViewModel().showV2DownloadDialog.setValue(Boolean.TRUE);
                        } else if (version.equals("v3")) {
                            activity.getViewModel().showV3DownloadDialog.setValue(Boolean.TRUE);
                        } else {
                            activity.promptModelDownload("v1", new ActivityTask(activity, voice, lang, 15));
                        }
                    } else {
                        // The language passed here may be the English fallback rather than the
                        // stored language.
                        activity.applyVoiceSelection(voice, version, lang);
                    }
                }
                return result;
            }
            // Kinds 4 and 6 to 10 write to the preferences with apply, which commits
            // asynchronously, and they never send RESET_ENGINE.
            case 4: {
                Boolean enabled = (Boolean) value;
                boolean mixingEnabled = enabled;
                activity.getViewModel().isMixingEnabled.setValue(enabled);
                SharedPreferences sharedPreferences = activity.getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("is_mixing_enabled", mixingEnabled);
                editor.apply();
                return result;
            }
            // Kind 5 sets the second voice. Unlike kind 2, it saves even when unchanged and does
            // not reset the engine.
            case 5: {
                String voice = (String) value;
                activity.getViewModel().selectedVoice2.setValue(voice);
                activity.savePreference("selected_voice_2", voice);
                return result;
            }
            case 6: {
                float mixAlpha = (Float) value;
                activity.getViewModel().mixAlpha.setFloatValue(mixAlpha);
                SharedPreferences sharedPreferences = activity.getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putFloat("mix_alpha", mixAlpha);
                editor.apply();
                return result;
            }
            case 7: {
                float speed = (Float) value;
                activity.getViewModel().speed.setFloatValue(speed);
                SharedPreferences sharedPreferences = activity.getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putFloat("speed", speed);
                editor.apply();
                return result;
            }
            case 8: {
                // An Integer value is required here, so a boxed Float or Long would fail the cast.
                int steps = (Integer) value;
                activity.getViewModel().diffusionSteps.setIntValue(steps);
                SharedPreferences sharedPreferences = activity.getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("diffusion_steps", steps);
                editor.apply();
                return result;
            }
            case 9: {
                Boolean enabled = (Boolean) value;
                boolean advancedNormalization = enabled;
                activity.getViewModel().isAdvancedNormalization.setValue(enabled);
                SharedPreferences sharedPreferences = activity.getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("is_advanced_normalization", advancedNormalization);
                editor.apply();
                return result;
            }
            // Every kind above 9, and any negative kind, lands here. The mode is also pushed
            // straight to SupertonicTTS.INSTANCE as well as being stored.
            default: {
                int mode = (Integer) value;
                activity.getViewModel().sibilanceMode.setIntValue(mode);
                SupertonicTTS.INSTANCE.setSibilanceMode(mode);
                SharedPreferences sharedPreferences = activity.getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("sibilance_reduction_mode", mode);
                editor.apply();
                return result;
            }
        }
    }
}
