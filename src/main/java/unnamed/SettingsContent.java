/*
 * Supplies two composable bodies chosen by switchId: id 0 draws the whole main activity screen,
 * and any other id draws the title text of the v2 download dialog. The main body reads all its
 * state from the activity's view model. While downloading, or whenever an error message is set, it
 * shows only the progress overlay. Otherwise it shows each dialog whose flag is on, then the main
 * screen. Every callback handed down is kept through the composer's remembered values and rebuilt
 * only when the activity instance, or a value the callback captures, changes.
 */
package unnamed;

import com.evsavio.supertonic.tts.MainActivity;
import com.evsavio.supertonic.tts.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

/* Main activity content: progress overlay, dialogs and the main screen */
public final class SettingsContent implements Function2 {
    /**
     * Chooses the body that invoke runs: 0 renders the main screen and every other value renders
     * the v2 download title; the v2 dialog below builds an instance with 1 for one of its content
     * lambdas.
     */
    public final int switchId;
    /**
     * Source of all state read through getViewModel() and the receiver captured by every callback
     * built here; its identity is what each changedInstance check compares.
     */
    public final MainActivity activity;
    public SettingsContent(MainActivity activity,int id) {
        this.switchId=id;
        this.activity=activity;
    }
    /**
     * Called with the composer and an Integer of change flags; both branches return Unit.INSTANCE
     * because Function2 must return an Object.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        MainActivity activity=this.activity;
        switch (this.switchId) {
            case 0:
                Composer composer=(Composer) composerArg;
                int changedFlags=(Integer) changedArg;
                // The first argument is the low flag bit and the second is false only when the two
                // low bits equal 2; flags 2 gives (0, false) and flags 3 gives (1, true). When
                // this returns false the body is not drawn and skipToGroupEnd runs instead.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // An error message keeps the overlay up even after downloading has stopped, so
                    // the error replaces the main screen rather than being dropped.
                    boolean showProgress = ((Boolean) activity.getViewModel().isDownloading.getValue()).booleanValue() || activity.getViewModel().errorMessage.getValue() != null;
                    // A remembered value identical to this marker is treated as empty, so each
                    // remember block below builds its value on the first run.
                    SlotCache marker=ComposeDefaults.cache;
                    if (showProgress) {
                        // Each branch opens a group with its own fixed key and closes it with
                        // end(false), so the overlay and the main screen are kept as separate
                        // groups when showProgress flips.
                        composer.startReplaceGroup(487067517);
                        String title = (String) activity.getViewModel().progressTitle.getValue();
                        float progress = activity.getViewModel().progress.getFloatValue();
                        String message = (String) activity.getViewModel().progressMessage.getValue();
                        long done = activity.getViewModel().progressDone.getLongValue();
                        long total = activity.getViewModel().progressTotal.getLongValue();
                        String detail = (String) activity.getViewModel().progressDetail.getValue();
                        // The callback captures activity, so it is rebuilt when the composer
                        // reports a different activity instance or nothing is stored yet;
                        // otherwise the stored object is reused, keeping the callback identity
                        // stable between runs. Every later remember block follows this pattern.
                        boolean changed = composer.changedInstance(activity);
                        Object callback = composer.rememberedValue();
                        if (changed || callback == marker) {
                            callback = new MainActivityActions(activity, 4);
                            composer.updateRememberedValue(callback);
                        }
                        // All progress values are read fresh on each run, and the current error
                        // message is passed in the same call with the remembered callback; the
                        // trailing 0 is forwarded unchanged.
                        ProgressOverlay.render(title, progress, message, done, total, detail,
                                (String) activity.getViewModel().errorMessage.getValue(),
                                (Function0) callback,
                                composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(488644053);
                        // The dialog checks that follow are independent ifs, not an else chain, so
                        // if several flags are on at once several dialogs are drawn, in this
                        // order.
                        if (((Boolean) activity.getViewModel().showQueuePrompt.getValue()).booleanValue()) {
                            composer.startReplaceGroup(487728158);
                            boolean changed = composer.changedInstance(activity);
                            Object callback = composer.rememberedValue();
                            if (changed || callback == marker) {
                                callback = new MainActivityActions(activity, 7);
                                composer.updateRememberedValue(callback);
                            }
                            // The first argument is the remembered callback; the four composable
                            // lambdas are DialogsComposable instances with distinct ids and fixed
                            // keys, and the remaining nulls, zeros and integer flags are forwarded
                            // as given. Each dialog below repeats this call shape.
                            Dialogs.alertDialog((Function0) callback,
                                    ComposableLambdas.composableLambda(-1466203035, new DialogsComposable(activity, 17), composer),
                                    null,
                                    ComposableLambdas.composableLambda(387306471, new DialogsComposable(activity, 24), composer),
                                    ComposableLambdas.composableLambda(-2054151319, new DialogsComposable(activity, 25), composer),
                                    ComposableLambdas.composableLambda(-1127396566, new DialogsComposable(activity, 26), composer),
                                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                            composer.end(false);
                        } else {
                            // When the prompt is hidden, an empty group with a different key is
                            // still opened and closed, so the code after it runs inside the same
                            // group structure whichever way the flag goes.
                            composer.startReplaceGroup(488781414);
                            composer.end(false);
                        }
                        // One of this dialog's lambdas is a SettingsContent with id 1, which
                        // reaches the default branch of this same invoke and draws the v2 download
                        // title.
                        if (((Boolean) activity.getViewModel().showV2DownloadDialog.getValue()).booleanValue()) {
                            composer.startReplaceGroup(488890782);
                            boolean changed = composer.changedInstance(activity);
                            Object callback = composer.rememberedValue();
                            if (changed || callback == marker) {
                                callback = new MainActivityActions(activity, 25);
                                composer.updateRememberedValue(callback);
                            }
                            Dialogs.alertDialog((Function0) callback,
                                    ComposableLambdas.composableLambda(1507150286, new DialogsComposable(activity, 27), composer),
                                    null,
                                    ComposableLambdas.composableLambda(318357712, new DialogsComposable(activity, 28), composer),
                                    ComposableLambdas.composableLambda(-870434862, new SettingsContent(activity,1), composer),
                                    ComposableLambdas.composableLambda(682652499, new DialogsComposable(activity, 1), composer),
                                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(490343814);
                            composer.end(false);
                        }
                        // The delete dialogs for the first, second and third models differ only in
                        // the flag read, their MainActivityActions id and their DialogsComposable
                        // ids.
                        if (((Boolean) activity.getViewModel().showDeleteV1Dialog.getValue()).booleanValue()) {
                            composer.startReplaceGroup(490455786);
                            boolean changed = composer.changedInstance(activity);
                            Object callback = composer.rememberedValue();
                            if (changed || callback == marker) {
                                callback = new MainActivityActions(activity, 5);
                                composer.updateRememberedValue(callback);
                            }
                            Dialogs.alertDialog((Function0) callback,
                                    ComposableLambdas.composableLambda(-533524819, new DialogsComposable(activity, 2), composer),
                                    null,
                                    ComposableLambdas.composableLambda(-1722317393, new DialogsComposable(activity, 3), composer),
                                    ComposableLambdas.composableLambda(1383857329, new DialogsComposable(activity, 4), composer),
                                    ComposableLambdas.composableLambda(-1358022606, new DialogsComposable(activity, 5), composer),
                                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(492020294);
                            composer.end(false);
                        }
                        if (((Boolean) activity.getViewModel().showDeleteV2Dialog.getValue()).booleanValue()) {
                            composer.startReplaceGroup(492176782);
                            boolean changed = composer.changedInstance(activity);
                            Object callback = composer.rememberedValue();
                            if (changed || callback == marker) {
                                callback = new MainActivityActions(activity, 6);
                                composer.updateRememberedValue(callback);
                            }
                            Dialogs.alertDialog((Function0) callback,
                                    ComposableLambdas.composableLambda(1720767372, new DialogsComposable(activity, 6), composer),
                                    null,
                                    ComposableLambdas.composableLambda(531974798, new DialogsComposable(activity, 7), composer),
                                    ComposableLambdas.composableLambda(-656817776, new DialogsComposable(activity, 8), composer),
                                    ComposableLambdas.composableLambda(896269585, new DialogsComposable(activity, 9), composer),
                                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(495121286);
                            composer.end(false);
                        }
                        // Download dialog for the third model, built like the v2 one but with
                        // DialogsComposable lambdas only and its own action id.
                        if (((Boolean) activity.getViewModel().showV3DownloadDialog.getValue()).booleanValue()) {
                            composer.startReplaceGroup(495230654);
                            boolean changed = composer.changedInstance(activity);
                            Object callback = composer.rememberedValue();
                            if (changed || callback == marker) {
                                callback = new MainActivityActions(activity, 8);
                                composer.updateRememberedValue(callback);
                            }
                            Dialogs.alertDialog((Function0) callback,
                                    ComposableLambdas.composableLambda(-319907733, new DialogsComposable(activity, 10), composer),
                                    null,
                                    ComposableLambdas.composableLambda(-1508700307, new DialogsComposable(activity, 11), composer),
                                    ComposableLambdas.composableLambda(1597474415, new DialogsComposable(activity, 12), composer),
                                    ComposableLambdas.composableLambda(-1144405520, new DialogsComposable(activity, 13), composer),
                                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(496683686);
                            composer.end(false);
                        }
                        if (((Boolean) activity.getViewModel().showDeleteV3Dialog.getValue()).booleanValue()) {
                            composer.startReplaceGroup(496840174);
                            boolean changed = composer.changedInstance(activity);
                            Object callback = composer.rememberedValue();
                            if (changed || callback == marker) {
                                callback = new MainActivityActions(activity, 9);
                                composer.updateRememberedValue(callback);
                            }
                            Dialogs.alertDialog((Function0) callback,
                                    ComposableLambdas.composableLambda(1934384458, new DialogsComposable(activity, 14), composer),
                                    null,
                                    ComposableLambdas.composableLambda(745591884, new DialogsComposable(activity, 15), composer),
                                    ComposableLambdas.composableLambda(-443200690, new DialogsComposable(activity, 16), composer),
                                    ComposableLambdas.composableLambda(1109886671, new DialogsComposable(activity, 18), composer),
                                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(499784678);
                            composer.end(false);
                        }
                        if (((Boolean) activity.getViewModel().showVoiceDeleteDialog.getValue()).booleanValue()) {
                            composer.startReplaceGroup(499907500);
                            // voiceToDelete takes priority; when it is null the currently selected
                            // voice names the dialog instead.
                            String voiceFile = (String) activity.getViewModel().voiceToDelete.getValue();
                            if (voiceFile == null) {
                                voiceFile = (String) activity.getViewModel().selectedVoice.getValue();
                            }
                            // The formatted name is captured by the ComposeLambdaWrapper with id
                            // 16 and passed as the dialog's last composable lambda.
                            String voiceName = NameFormatter.format(voiceFile);
                            boolean changed = composer.changedInstance(activity);
                            Object callback = composer.rememberedValue();
                            if (changed || callback == marker) {
                                callback = new MainActivityActions(activity, 10);
                                composer.updateRememberedValue(callback);
                            }
                            Dialogs.alertDialog((Function0) callback,
                                    ComposableLambdas.composableLambda(-106290647, new DialogsComposable(activity, 19), composer),
                                    null,
                                    ComposableLambdas.composableLambda(-1295083221, new DialogsComposable(activity, 20), composer),
                                    ComposableLambdas.composableLambda(1811091501, new DialogsComposable(activity, 21), composer),
                                    ComposableLambdas.composableLambda(-930788434, new ComposeLambdaWrapper(16,activity,voiceName), composer),
                                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(501500838);
                            composer.end(false);
                        }
                        // Lists the voices that are not in the bundled set; this dialog passes
                        // null in its fourth slot where the others pass a lambda.
                        if (((Boolean) activity.getViewModel().showCustomVoicesDialog.getValue()).booleanValue()) {
                            composer.startReplaceGroup(501785511);
                            Object remembered = composer.rememberedValue();
                            // This check has no key, so the bundled file names are stored only on
                            // the first run and later runs reuse the same list.
                            if (remembered == marker) {
                                remembered = CollectionsKt.listOf(new String[]{"M1.json", "M2.json", "M3.json", "M4.json", "M5.json","F1.json", 
                                "F2.json", "F3.json", "F4.json", "F5.json"});
                                composer.updateRememberedValue(remembered);
                            }
                            List bundledVoices = (List) remembered;
                            // The non-short-circuit | makes both changed calls run every time, so
                            // each records its current value; with || the second would be skipped
                            // whenever the first reports a change. The filter is redone only when
                            // the number of voices or the selected voice differs from the last
                            // run.
                            boolean changed = composer.changed(activity.getViewModel().voices.size())|composer.changed((String) activity.getViewModel().selectedVoice.getValue());
                            Object rememberedVoices = composer.rememberedValue();
                            if (changed || rememberedVoices == marker) {
                                // Filtering walks voices.entries in its iteration order, so the
                                // kept entries keep that order.
                                Set entries = activity.getViewModel().voices.entries;
                                ArrayList customEntries = new ArrayList();
                                Iterator it = entries.iterator();
                                // keep only voices that are not bundled with the app
                                while (it.hasNext()) {
                                    Object entry = it.next();
                                    // Compares the entry's value, not its key, against the bundled
                                    // names: an entry whose value is M1.json is dropped, one whose
                                    // value is any name outside the list is kept. The whole
                                    // Map.Entry is added, so the dialog content receives entries
                                    // rather than names.
                                    if (!bundledVoices.contains(((Map.Entry) entry).getValue())) {
                                        customEntries.add(entry);
                                    }
                                }
                                // The new list is stored for later runs and also used directly for
                                // this run.
                                composer.updateRememberedValue(customEntries);
                                rememberedVoices = customEntries;
                            }
                            List customVoices = (List) rememberedVoices;
                            boolean activityChanged = composer.changedInstance(activity);
                            Object callback = composer.rememberedValue();
                            if (activityChanged || callback == marker) {
                                callback = new MainActivityActions(activity, 11);
                                composer.updateRememberedValue(callback);
                            }
                            // The flag integers here differ from the other dialogs and are
                            // forwarded as given; the filtered entries reach the content through
                            // the ComposeLambdaWrapper with id 17.
                            Dialogs.alertDialog((Function0) callback,
                                    ComposableLambdas.composableLambda(-2146965752, new DialogsComposable(activity, 22), composer),
                                    null,
                                    null,
                                    ComposableLambdas.composableLambda(-229583604, new DialogsComposable(activity, 23), composer),
                                    ComposableLambdas.composableLambda(1323503757, new ComposeLambdaWrapper(17,activity,customVoices), composer),
                                    null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(508580742);
                            composer.end(false);
                        }
                        // The default input text is localized for the chosen language and
                        // recomputed only when the language value changes.
                        boolean textChanged = composer.changed((String) activity.getViewModel().language.getValue());
                        Object rememberedText = composer.rememberedValue();
                        if (textChanged || rememberedText == marker) {
                            rememberedText = MainActivity.getLocalizedString(
                                    R.string.default_input_text, activity, (String) activity.getViewModel().language.getValue());
                            composer.updateRememberedValue(rememberedText);
                        }
                        String defaultText = (String) rememberedText;
                        // The language is checked again rather than reusing textChanged, since
                        // each changed call stores and compares its own value.
                        boolean labelsChanged = composer.changed((String) activity.getViewModel().language.getValue());
                        Object rememberedLabels = composer.rememberedValue();
                        if (labelsChanged || rememberedLabels == marker) {
                            Map labelResources = activity.labelResources;
                            // mapCapacity sizes the map for the number of label resources so
                            // filling it needs no rehash, and LinkedHashMap keeps the iteration
                            // order of labelResources.
                            LinkedHashMap labels = new LinkedHashMap<>(MapsKt.mapCapacity(labelResources.size()));
                            rememberedLabels = labels;
                            for (Map.Entry entry : (Set<Map.Entry>) labelResources.entrySet()) {
                                String language = (String) activity.getViewModel().language.getValue();
                                // Each key of labelResources is a string resource id turned into
                                // text in the current language; that text becomes the new key and
                                // the original value is kept. If two ids yield the same text, the
                                // later entry replaces the earlier one, so the map can end up with
                                // fewer entries than labelResources.
                                labels.put(MainActivity.getLocalizedString(((Number) entry.getKey()).intValue(), activity, language),
                                        entry.getValue());
                            }
                            composer.updateRememberedValue(rememberedLabels);
                        }
                        Map languageLabels = (Map) rememberedLabels;
                        String inputText = (String) activity.getViewModel().inputText.getValue();
                        // SettingsChangeHandler ids 0 to 10 give the eleven one-argument change
                        // callbacks passed to the main screen, each kept for as long as the
                        // activity instance stays the same.
                        boolean changed0 = composer.changedInstance(activity);
                        Object remembered0 = composer.rememberedValue();
                        if (changed0 || remembered0 == marker) {
                            remembered0 = new SettingsChangeHandler(activity, 0);
                            composer.updateRememberedValue(remembered0);
                        }
                        Function1 onInputTextChange = (Function1) remembered0;
                        boolean isPlaying = ((Boolean) activity.getViewModel().isPlaying.getValue()).booleanValue();
                        boolean isPaused = ((Boolean) activity.getViewModel().isPaused.getValue()).booleanValue();
                        // The reset callback captures defaultText as well as activity, so it is
                        // rebuilt when either changes; | keeps both checks running on every pass.
                        boolean resetChanged = composer.changedInstance(activity) | composer.changed(defaultText);
                        Object rememberedReset = composer.rememberedValue();
                        if (resetChanged || rememberedReset == marker) {
                            // After a language change defaultText differs, so this callback is
                            // rebuilt holding the new localized text.
                            rememberedReset = new LambdaDispatcher(26,activity,defaultText);
                            composer.updateRememberedValue(rememberedReset);
                        }
                        Function0 onResetText = (Function0) rememberedReset;
                        String language = (String) activity.getViewModel().language.getValue();
                        boolean changed1 = composer.changedInstance(activity);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == marker) {
                            remembered1 = new SettingsChangeHandler(activity, 1);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function1 onLanguageChange = (Function1) remembered1;
                        StateMap voices = activity.getViewModel().voices;
                        String selectedVoice = (String) activity.getViewModel().selectedVoice.getValue();
                        boolean changed2 = composer.changedInstance(activity);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == marker) {
                            remembered2 = new SettingsChangeHandler(activity, 2);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function1 onVoiceChange = (Function1) remembered2;
                        String currentModel = (String) activity.getViewModel().modelEngine.getValue();
                        boolean changed3 = composer.changedInstance(activity);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == marker) {
                            remembered3 = new SettingsChangeHandler(activity, 3);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function1 onModelChange = (Function1) remembered3;
                        // The no-argument actions for the main screen come from
                        // MainActivityActions ids 12 to 24 in order; ids 4 to 11 and 25 are used
                        // by the overlay and the dialogs above.
                        boolean changed4 = composer.changedInstance(activity);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == marker) {
                            remembered4 = new MainActivityActions(activity, 12);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function0 onShowCustomVoices = (Function0) remembered4;
                        boolean mixingEnabled = ((Boolean) activity.getViewModel().isMixingEnabled.getValue()).booleanValue();
                        boolean changed5 = composer.changedInstance(activity);
                        Object remembered5 = composer.rememberedValue();
                        if (changed5 || remembered5 == marker) {
                            remembered5 = new SettingsChangeHandler(activity, 4);
                            composer.updateRememberedValue(remembered5);
                        }
                        Function1 onMixingChange = (Function1) remembered5;
                        String secondVoice = (String) activity.getViewModel().selectedVoice2.getValue();
                        boolean changed6 = composer.changedInstance(activity);
                        Object remembered6 = composer.rememberedValue();
                        if (changed6 || remembered6 == marker) {
                            remembered6 = new SettingsChangeHandler(activity, 5);
                            composer.updateRememberedValue(remembered6);
                        }
                        Function1 onSecondVoiceChange = (Function1) remembered6;
                        float mixAlpha = activity.getViewModel().mixAlpha.getFloatValue();
                        boolean changed7 = composer.changedInstance(activity);
                        Object remembered7 = composer.rememberedValue();
                        if (changed7 || remembered7 == marker) {
                            remembered7 = new SettingsChangeHandler(activity, 6);
                            composer.updateRememberedValue(remembered7);
                        }
                        Function1 onMixAlphaChange = (Function1) remembered7;
                        float speed = activity.getViewModel().speed.getFloatValue();
                        boolean changed8 = composer.changedInstance(activity);
                        Object remembered8 = composer.rememberedValue();
                        if (changed8 || remembered8 == marker) {
                            remembered8 = new SettingsChangeHandler(activity, 7);
                            composer.updateRememberedValue(remembered8);
                        }
                        Function1 onSpeedChange = (Function1) remembered8;
                        int steps = activity.getViewModel().diffusionSteps.getIntValue();
                        boolean changed9 = composer.changedInstance(activity);
                        Object remembered9 = composer.rememberedValue();
                        if (changed9 || remembered9 == marker) {
                            remembered9 = new SettingsChangeHandler(activity, 8);
                            composer.updateRememberedValue(remembered9);
                        }
                        Function1 onStepsChange = (Function1) remembered9;
                        boolean advancedNormalization = ((Boolean) activity.getViewModel().isAdvancedNormalization.getValue()).booleanValue();
                        boolean changed10 = composer.changedInstance(activity);
                        Object remembered10 = composer.rememberedValue();
                        if (changed10 || remembered10 == marker) {
                            remembered10 = new SettingsChangeHandler(activity, 9);
                            composer.updateRememberedValue(remembered10);
                        }
                        Function1 onAdvancedNormalizationChange = (Function1) remembered10;
                        int sibilanceMode = activity.getViewModel().sibilanceMode.getIntValue();
                        boolean changed11 = composer.changedInstance(activity);
                        Object remembered11 = composer.rememberedValue();
                        if (changed11 || remembered11 == marker) {
                            remembered11 = new SettingsChangeHandler(activity, 10);
                            composer.updateRememberedValue(remembered11);
                        }
                        Function1 onSibilanceModeChange = (Function1) remembered11;
                        boolean changed12 = composer.changedInstance(activity);
                        Object remembered12 = composer.rememberedValue();
                        if (changed12 || remembered12 == marker) {
                            remembered12 = new MainActivityActions(activity, 13);
                            composer.updateRememberedValue(remembered12);
                        }
                        Function0 onClearAndStop = (Function0) remembered12;
                        boolean changed13 = composer.changedInstance(activity);
                        Object remembered13 = composer.rememberedValue();
                        if (changed13 || remembered13 == marker) {
                            remembered13 = new MainActivityActions(activity, 14);
                            composer.updateRememberedValue(remembered13);
                        }
                        Function0 onOpenSavedAudio = (Function0) remembered13;
                        boolean changed14 = composer.changedInstance(activity);
                        Object remembered14 = composer.rememberedValue();
                        if (changed14 || remembered14 == marker) {
                            remembered14 = new MainActivityActions(activity, 15);
                            composer.updateRememberedValue(remembered14);
                        }
                        Function0 onOpenHistory = (Function0) remembered14;
                        boolean changed15 = composer.changedInstance(activity);
                        Object remembered15 = composer.rememberedValue();
                        if (changed15 || remembered15 == marker) {
                            remembered15 = new MainActivityActions(activity, 16);
                            composer.updateRememberedValue(remembered15);
                        }
                        Function0 onOpenQueue = (Function0) remembered15;
                        boolean changed16 = composer.changedInstance(activity);
                        Object remembered16 = composer.rememberedValue();
                        if (changed16 || remembered16 == marker) {
                            remembered16 = new MainActivityActions(activity, 17);
                            composer.updateRememberedValue(remembered16);
                        }
                        Function0 onOpenLexicon = (Function0) remembered16;
                        boolean changed17 = composer.changedInstance(activity);
                        Object remembered17 = composer.rememberedValue();
                        if (changed17 || remembered17 == marker) {
                            remembered17 = new MainActivityActions(activity, 18);
                            composer.updateRememberedValue(remembered17);
                        }
                        Function0 onDeleteV1 = (Function0) remembered17;
                        boolean changed18 = composer.changedInstance(activity);
                        Object remembered18 = composer.rememberedValue();
                        if (changed18 || remembered18 == marker) {
                            remembered18 = new MainActivityActions(activity, 19);
                            composer.updateRememberedValue(remembered18);
                        }
                        Function0 onDeleteV2 = (Function0) remembered18;
                        boolean changed19 = composer.changedInstance(activity);
                        Object remembered19 = composer.rememberedValue();
                        if (changed19 || remembered19 == marker) {
                            remembered19 = new MainActivityActions(activity, 20);
                            composer.updateRememberedValue(remembered19);
                        }
                        Function0 onDeleteV3 = (Function0) remembered19;
                        boolean changed20 = composer.changedInstance(activity);
                        Object remembered20 = composer.rememberedValue();
                        if (changed20 || remembered20 == marker) {
                            remembered20 = new MainActivityActions(activity, 21);
                            composer.updateRememberedValue(remembered20);
                        }
                        Function0 onOpenLibrary = (Function0) remembered20;
                        ModelFiles manager = ModelFiles.INSTANCE;
                        // The first model can be deleted only when another model exists and the
                        // model version is not v1; the other two need only another model present.
                        boolean canDeleteV1 = ModelFiles.isV1Ready(activity) && (ModelFiles.hasSecondModel(activity) || ModelFiles.hasThirdModel(activity)) && !Intrinsics.areEqual(activity.modelDir, "v1");
                        // Example: with only the second and third models present, canDeleteV2 and
                        // canDeleteV3 are true and canDeleteV1 is false; with just one model
                        // present, none of the three flags is true.
                        boolean canDeleteV2 = ModelFiles.hasSecondModel(activity) && (ModelFiles.isV1Ready(activity) || ModelFiles.hasThirdModel(activity));
                        boolean canDeleteV3 = ModelFiles.hasThirdModel(activity) && (ModelFiles.isV1Ready(activity) || ModelFiles.hasSecondModel(activity));
                        // The switching flag is read on each run and passed on with the delete
                        // flags.
                        boolean modelSwitching = ((Boolean) activity.getViewModel().modelSwitching.getValue()).booleanValue();
                        boolean changed21 = composer.changedInstance(activity);
                        Object remembered21 = composer.rememberedValue();
                        if (changed21 || remembered21 == marker) {
                            remembered21 = new MainActivityActions(activity, 22);
                            composer.updateRememberedValue(remembered21);
                        }
                        Function0 onResumePlayback = (Function0) remembered21;
                        // The banner's visibility, text and busy state are read as three separate
                        // values and passed next to its action callback.
                        boolean bannerVisible = ((Boolean) activity.getViewModel().bannerVisible.getValue()).booleanValue();
                        String bannerText = (String) activity.getViewModel().bannerText.getValue();
                        boolean bannerBusy = ((Boolean) activity.getViewModel().bannerBusy.getValue()).booleanValue();
                        boolean changed22 = composer.changedInstance(activity);
                        Object remembered22 = composer.rememberedValue();
                        if (changed22 || remembered22 == marker) {
                            remembered22 = new MainActivityActions(activity, 23);
                            composer.updateRememberedValue(remembered22);
                        }
                        Function0 onBannerAction = (Function0) remembered22;
                        // This last callback is passed straight into the call without a named
                        // local.
                        boolean changed23 = composer.changedInstance(activity);
                        Object remembered23 = composer.rememberedValue();
                        if (changed23 || remembered23 == marker) {
                            remembered23 = new MainActivityActions(activity, 24);
                            composer.updateRememberedValue(remembered23);
                        }
                        // Arguments are positional and must stay in the order the main screen
                        // takes them; the composer follows them, and the five trailing zeros are
                        // forwarded unchanged.
                        GeneralUtils.ModelPickerContent(
                            inputText,
                            onInputTextChange,
                            defaultText,
                            isPlaying,
                            isPaused,
                            onResetText,
                            languageLabels,
                            language,
                            onLanguageChange,
                            voices,
                            selectedVoice,
                            onVoiceChange,
                            currentModel,
                            onModelChange,
                            onShowCustomVoices,
                            mixingEnabled,
                            onMixingChange,
                            secondVoice,
                            onSecondVoiceChange,
                            mixAlpha,
                            onMixAlphaChange,
                            speed,
                            onSpeedChange,
                            steps,
                            onStepsChange,
                            advancedNormalization,
                            onAdvancedNormalizationChange,
                            sibilanceMode,
                            onSibilanceModeChange,
                            onClearAndStop, onOpenSavedAudio,
                            onOpenHistory, onOpenQueue, onOpenLexicon,
                            onDeleteV1, onDeleteV2, onDeleteV3,
                            onOpenLibrary,
                            canDeleteV1,
                            canDeleteV2,
                            canDeleteV3,
                            modelSwitching,
                            onResumePlayback,
                            bannerVisible, bannerText,
                            bannerBusy,
                            onBannerAction,
                            (Function0) remembered23,
                            composer, 0, 0, 0, 0, 0);
                        // Closes the group opened for the main branch before the dialogs were
                        // drawn.
                        composer.end(false);
                    }
                } else {
                    // When execution is not needed, the composer skips to the end of the current
                    // group instead of drawing anything.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for any switchId other than 0; the v2 download dialog above builds an
            // instance with id 1 to get here.
            default:
                Composer titleComposer = (Composer) composerArg;
                int titleChangedFlags = (Integer) changedArg;

                // Same skip test as the main branch, applied to this branch's own flags.
                if (titleComposer.shouldExecute(titleChangedFlags & 1, (titleChangedFlags & 3) != 2)) {
                    // Only the localized title string is supplied; the nulls, zeros, false and the
                    // final integer are forwarded as given.
                    TextComposables.text(activity.getString(R.string.v2_download_title), null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,null,titleComposer,0,0,262142);
                } else {
                    titleComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
