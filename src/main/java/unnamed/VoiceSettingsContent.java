/*
 * Compose content for voice settings: a column of three picker dialogs for language, voice style
 * and engine, then a row with a mix label and toggle, then a section animated into view while
 * mixing is on. Each map-based picker shows the key whose value equals the current selection. Each
 * change callback is kept in the composer's remembered slot and rebuilt only when its inputs
 * change or the slot is empty. Layout nodes follow a fixed order: start a reusable node, create or
 * reuse it, set its properties, emit children, then end it.
 */
package unnamed;

import com.evsavio.supertonic.tts.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceSettingsContent implements ComposableContent {
    /**
     * Picker labels as keys, mapped to voice values. The language picker lists the keys and finds
     * the current one by matching a value against selectedVoice.
     */
    public final Map<String, String> voices;
    public final IndexAction onVoiceChange;
    /**
     * Items shown in the style picker; the current style label comes from styleOptions, not from
     * this list.
     */
    public final List<String> voiceStyles;
    public final Map<String, String> styleOptions;
    public final IndexAction onStyleChange;
    /**
     * "v1", "v2" or "v3" select those engine labels; any other non-null value shows the default
     * label.
     */
    public final String engine;
    public final IndexAction onEngineChange;
    public final boolean mixEnabled;
    public final String selectedVoice;
    public final String selectedStyle;
    public final IndexAction onMixChange;
    public final IndexAction onPlayClick;
    public final float speed;
    public final IndexAction onSpeedChange;
    public final String label;

    public VoiceSettingsContent(Map<String, String> voices, IndexAction onVoiceChange, List<String> voiceStyles,
                         Map<String, String> styleOptions, IndexAction onStyleChange, String engine, IndexAction onEngineChange,
                         boolean mixEnabled, String selectedVoice, String selectedStyle, IndexAction onMixChange, IndexAction onPlayClick,
                         float speed, IndexAction onSpeedChange, String label) {
        this.voices = voices;
        this.onVoiceChange = onVoiceChange;
        this.voiceStyles = voiceStyles;
        this.styleOptions = styleOptions;
        this.onStyleChange = onStyleChange;
        this.engine = engine;
        this.onEngineChange = onEngineChange;
        this.mixEnabled = mixEnabled;
        this.selectedVoice = selectedVoice;
        this.selectedStyle = selectedStyle;
        this.onMixChange = onMixChange;
        this.onPlayClick = onPlayClick;
        this.speed = speed;
        this.onSpeedChange = onSpeedChange;
        this.label = label;
    }

    /**
     * Composable body called with the composer and the change flags; it always returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function2 setModifier = NodeSetters.SET_MODIFIER;
        Function2 setKey = NodeSetters.SET_COMPOSITE_KEY_HASH;
        Function2 setDensity = NodeSetters.SET_LOCAL_MAP;
        Function2 setContent = NodeSetters.SET_MEASURE_POLICY;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the composer says the flags allow skipping, in which case the group
        // is skipped and the earlier output stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Column holding the language, voice style and engine selectors
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0F, new SpacingAlignment()), Alignments.start, composer, 6);
            // Key hash of the current position, stored on the node along with the composition
            // locals and the materialised modifier.
            int i = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentDensity = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeConstructor = UiNode.FACTORY;
            // On first insertion a new node is built from UiNode.FACTORY; on recomposition the
            // existing node is reused.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setContent, composer, measurePolicy);
            Updater.set(setDensity, composer, currentDensity);
            Updater.set(setKey, composer, i);
            Updater.reconcile(composer);
            Updater.set(setModifier, composer, materialized);
            String voicesLabel = StringResolver.stringResource(R.string.language_label, composer);
            // Copies the key set in the map's iteration order, which becomes the order the picker
            // lists them in.
            List voiceList = CollectionsKt.toList(voices.keySet());
            // Linear search for the first entry whose value equals selectedVoice; found ends as
            // null if none matches.
            Iterator iter = voices.entrySet().iterator();
            Object found;
            while (true) {
                if (!iter.hasNext()) {
                    found = null;
                    break;
                }
                found = iter.next();
                if (Intrinsics.areEqual(((Map.Entry) found).getValue(), selectedVoice)) {
                    break;
                }
            }
            Map.Entry it = (Map.Entry) found;
            String currentLanguage;
            // Falls back to "English" when no entry matches or the matched key is null, for
            // example when selectedVoice is absent from every value.
            if (it == null || (currentLanguage = (String) it.getKey()) == null) {
                currentLanguage = "English";
            }
            IndexAction actualOnVoiceChange = onVoiceChange;
            // Both checks run, using | rather than ||, so the composer records each input. The
            // remembered callback is replaced when either input differs, or on first composition
            // when the slot holds the empty marker.
            boolean voiceChanged = composer.changed(actualOnVoiceChange) | composer.changedInstance(voices);
            Object voiceCallback = composer.rememberedValue();
            SlotCache empty = ComposeDefaults.cache;
            if (voiceChanged || voiceCallback == empty) {
                voiceCallback = new SelectionCallback(actualOnVoiceChange, voices, 0);
                composer.updateRememberedValue(voiceCallback);
            }
            GeneralUtils.PickerDialog(voicesLabel, voiceList, currentLanguage, (IndexAction) voiceCallback, composer, 0);
            String styleLabel = StringResolver.stringResource(R.string.voice_style_label, composer);
            iter = styleOptions.entrySet().iterator();
            while (true) {
                if (!iter.hasNext()) {
                    found = null;
                    break;
                }
                found = iter.next();
                if (Intrinsics.areEqual(((Map.Entry) found).getValue(), selectedStyle)) {
                    break;
                }
            }
            Map.Entry it2 = (Map.Entry) found;
            String currentStyle;
            // Unlike the language picker, an unmatched style falls back to an empty string.
            if (it2 == null || (currentStyle = (String) it2.getKey()) == null) {
                currentStyle = "";
            }
            boolean styleChanged = composer.changed(onStyleChange) | composer.changedInstance(styleOptions);
            Object styleCallback = composer.rememberedValue();
            if (styleChanged || styleCallback == empty) {
                styleCallback = new SelectionCallback(onStyleChange, styleOptions, 1);
                composer.updateRememberedValue(styleCallback);
            }
            // The style picker's options are voiceStyles, while the shown selection and the
            // callback use styleOptions.
            GeneralUtils.PickerDialog(styleLabel, voiceStyles, currentStyle, (IndexAction) styleCallback, composer, 0);
            // Engine options in fixed order: default, v1, v2, v3.
            List engineList = CollectionsKt.listOf(new String[]{StringResolver.stringResource(R.string.model_engine_default, composer),
                    StringResolver.stringResource(R.string.model_engine_v1, composer),
                    StringResolver.stringResource(R.string.model_engine_v2, composer),
                    StringResolver.stringResource(R.string.model_engine_v3, composer)});
            String localized;
            // Maps engine to its localized label; a null engine makes the string switch throw
            // NullPointerException. Each branch keeps its slot in its own replace group.
            switch (engine) {
                case "v1":
                    composer.startReplaceGroup(1882297014);
                    localized = StringResolver.stringResource(R.string.model_engine_v1, composer);
                    composer.end(false);
                    break;
                case "v2":
                    composer.startReplaceGroup(1882299574);
                    localized = StringResolver.stringResource(R.string.model_engine_v2, composer);
                    composer.end(false);
                    break;
                case "v3":
                    composer.startReplaceGroup(1882302134);
                    localized = StringResolver.stringResource(R.string.model_engine_v3, composer);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(1882304699);
                    localized = StringResolver.stringResource(R.string.model_engine_default, composer);
                    composer.end(false);
                    break;
            }
            StringResolver.stringResource(R.string.model_engine_default, composer);
            // The localized v1 to v3 labels go to the engine callback, which is rebuilt when any
            // of them or onEngineChange changes, for example after a locale switch.
            String localized2 = StringResolver.stringResource(R.string.model_engine_v1, composer);
            String localized3 = StringResolver.stringResource(R.string.model_engine_v2, composer);
            String localized4 = StringResolver.stringResource(R.string.model_engine_v3, composer);
            String label2 = StringResolver.stringResource(R.string.model_engine_label, composer);
            boolean engineChanged = composer.changed(localized2) | composer.changed(localized3) | composer.changed(localized4)
                    | composer.changed(onEngineChange);
            Object engineCallback = composer.rememberedValue();
            if (engineChanged || engineCallback == empty) {
                engineCallback = new StringChoiceCallback(localized2, localized3, localized4, onEngineChange, 5);
                composer.updateRememberedValue(engineCallback);
            }
            GeneralUtils.PickerDialog(label2, engineList, localized, (IndexAction) engineCallback, composer, 0);
            VerticalBias centerVertically = Alignments.centerVertically;
            // The row spans the full width, with children aligned to the start and vertically
            // centered.
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowDensity = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setContent, composer, rowPolicy);
            Updater.set(setDensity, composer, rowDensity);
            Updater.set(setKey, composer, rowKeyHash);
            Updater.reconcile(composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // Weight 1 lets the label take the space the toggle leaves, which pushes the toggle to
            // the row's end; the text style is bodyLarge from the theme.
            TextComposables.text(StringResolver.stringResource(R.string.mix_voices_label, composer), new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(ThemeColorSelector.colorKey)).bodyLarge, composer, 0, 0, 131068);
            Switches.toggle(mixEnabled, onMixChange, null, false, null, composer, 0);
            // Closes the row node; the column is still open.
            composer.end(true);
            // MixVoicesContent is shown and hidden with animation as mixEnabled flips, and it
            // receives the styles, play and speed inputs plus label.
            VisibilityAnimation.animatedVisibility(mixEnabled, null, null, null, null,
                    ComposableLambdas.composableLambda(753877539, new MixVoicesContent(voiceStyles, styleOptions, onPlayClick, speed, onSpeedChange, label), composer),
                    composer, 1572870);
            // Closes the column opened at the top.
            composer.end(true);
        } else {
            // Nothing changed, so the previous output is reused for this whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
