/*
 * Emits the body of a voice settings card as Compose nodes: two sliders, a choice dialog and an
 * optional toggle row, each wired to a callback from the caller. The instance only carries the
 * current speed, quality, sibilance index, language and toggle flag. User edits leave through the
 * Function1 fields and never change these values here. Each layout node is opened with
 * startReusableNode, filled through the Updater setters and closed with composer.end(true), so
 * start and end calls must stay matched in number and order.
 */
package unnamed;

import com.evsavio.supertonic.tts.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Content of the voice engine settings card (Speed, Quality, Sibilance and, for languages other than
 * English and Korean, advanced normalization).
 */
public final class VoiceSettingsContent3 implements Function2 {
    /**
     * Shown with two decimals and an x suffix, so 1.25 appears as 1.25x on a slider running from
     * 0.8 to 2.5.
     */
    public final float speed;
    public final Function1 onSpeedChange;
    /**
     * Given to the slider as a float and labelled "N steps"; for example, 4 shows "4 steps" on a 1
     * to 10 slider.
     */
    public final int quality;
    public final Function1 onQualityChange;
    /**
     * Index into the five sibilance options; a value outside 0 to 4 displays the first option.
     */
    public final int sibilanceIndex;
    public final Function1 onSibilanceChange;
    /**
     * Compared exactly against "en" and "ko". A null language equals neither, so it shows the
     * normalization row.
     */
    public final String language;
    public final boolean advancedEnabled;
    public final Function1 onAdvancedToggle;

    public VoiceSettingsContent3(float speed, Function1 onSpeedChange, int quality, Function1 onQualityChange, int sibilanceIndex, Function1 onSibilanceChange, String language, boolean advancedEnabled, Function1 onAdvancedToggle) {
        this.speed = speed;
        this.onSpeedChange = onSpeedChange;
        this.quality = quality;
        this.onQualityChange = onQualityChange;
        this.sibilanceIndex = sibilanceIndex;
        this.onSibilanceChange = onSibilanceChange;
        this.language = language;
        this.advancedEnabled = advancedEnabled;
        this.onAdvancedToggle = onAdvancedToggle;
    }

    /**
     * Emits the card as one column: a speed slider, a quality slider, a sibilance picker and,
     * unless the language is "en" or "ko", a normalization row. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2. If
        // it declines, skipToGroupEnd keeps what was emitted last time.
        if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Column children are spaced 20 units apart and aligned to the start.
            SpacedArrangement spacing = new SpacedArrangement(20.0f, new SpacingAlignment());
            HorizontalBias start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, start, composer, 6);
            // The compound key hash is read before the node is started and then stored on it
            // through SET_COMPOSITE_KEY_HASH.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeConstructor = UiNode.FACTORY;
            // composer.inserting selects between creating the node with UiNode.FACTORY and calling h0. The row and
            // the text column below repeat this choice with the same constructor.
            if(inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.reconcile(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            String speedLabel = StringResolver.stringResource(R.string.speed_label, composer);
            ClosedFloatingPointRange speedRange = RangesKt.rangeTo(0.8f, 2.5f);
            Locale locale = Locale.US;
            Object[] formatArgs = new Object[1];
            float speed = this.speed;
            formatArgs[0] = speed;
            // Locale.US fixes the decimal separator, so 1.5 reads 1.50x whatever the device locale
            // is.
            String speedText = String.format(locale, "%.2fx", Arrays.copyOf(formatArgs, 1));
            VectorIcon speedIcon = MaterialIcons.speed();
            GeneralUtils.SpeedSlider(speedLabel, speed, onSpeedChange, speedRange, 33, speedText, speedIcon, true, composer, 12607488, 0);
            String qualityLabel = StringResolver.stringResource(R.string.quality_label, composer);
            int quality = this.quality;
            float qualityValue = quality;
            Function1 onQualityChange = this.onQualityChange;
            boolean qualityChanged = composer.changed(onQualityChange);
            Object qualityCallback = composer.rememberedValue();
            SlotCache empty = ComposeDefaults.cache;
            if(qualityChanged || qualityCallback == empty) {
                // The wrapper is rebuilt only when onQualityChange changes or nothing is
                // remembered yet, so an unchanged callback gives the slider the same Function1
                // instance on every recomposition.
                qualityCallback = new CallbackWrapperLambda(onQualityChange, 1);
                composer.updateRememberedValue(qualityCallback);
            }
            Function1 qualityAction = (Function1) qualityCallback;
            ClosedFloatingPointRange qualityRange = RangesKt.rangeTo(1.0f, 10.0f);
            String qualityText = quality + " steps";
            String[] sibilanceOptions = new String[5];
            GeneralUtils.SpeedSlider(qualityLabel, qualityValue, qualityAction, qualityRange, 8, qualityText, null, false, composer, 24576, 192);
            sibilanceOptions[0] = StringResolver.stringResource(R.string.sibilance_off, composer);
            sibilanceOptions[1] = StringResolver.stringResource(R.string.sibilance_deesser_recommended, composer);
            sibilanceOptions[2] = StringResolver.stringResource(R.string.sibilance_high_shelf, composer);
            sibilanceOptions[3] = StringResolver.stringResource(R.string.sibilance_low_pass, composer);
            sibilanceOptions[4] = StringResolver.stringResource(R.string.sibilance_deesser_aggressive, composer);
            // The list is rebuilt on every run, and composer.changed compares it with the stored
            // one; equal strings keep the remembered picker callback.
            List options = CollectionsKt.listOf(sibilanceOptions);
            String sibilanceLabel = StringResolver.stringResource(R.string.sibilance_reduction_label, composer);
            int sibilanceIndex = this.sibilanceIndex;
            // An out-of-range index falls back to the first option.
            String selected = (String) (sibilanceIndex >= 0 && sibilanceIndex < options.size() ? options.get(sibilanceIndex) : (String) options.get(0));
            boolean listChanged = composer.changed(options);
            Function1 onSibilanceChange = this.onSibilanceChange;
            boolean sibilanceInputsChanged = listChanged | composer.changed(onSibilanceChange);
            Object sibilanceCallback = composer.rememberedValue();
            if(sibilanceInputsChanged || sibilanceCallback == empty) {
                // Captures both the options list and onSibilanceChange, which is why either one
                // changing forces a new instance.
                sibilanceCallback = new PairCaptureLambda(27, options, onSibilanceChange);
                composer.updateRememberedValue(sibilanceCallback);
            }
            GeneralUtils.PickerDialog(sibilanceLabel, options, selected, (Function1) sibilanceCallback, composer, 0);
            String language = this.language;
            if(!Intrinsics.areEqual(language, "en") && !Intrinsics.areEqual(language, "ko")) {
                // The two branches open replace groups with different keys, so when the language
                // changes, showing and hiding the row are treated as distinct content.
                composer.startReplaceGroup(-199114442);
                VerticalBias centerVertically = Alignments.centerVertically;
                // The row spans the full width and centers its children vertically.
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(nodeConstructor);
                }
                else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, rowLocalMap);
                Updater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                // Weight 1.0 is applied to the text column only, not to the switch that follows
                // it.
                WeightModifier weight = new WeightModifier(1.0f, true);
                MeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap textLocalMap = composer.currentCompositionLocalMap();
                UiModifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(nodeConstructor);
                }
                else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, textColumnPolicy);
                Updater.set(setLocalMap, composer, textLocalMap);
                Updater.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, textMaterialized);
                String normalizationLabel = StringResolver.stringResource(R.string.advanced_normalization_label, composer);
                // The label uses the bodyLarge style from this local, and the description uses
                // bodySmall in the color scheme's onSurfaceVariant color.
                LocalKey typographyLocal = ThemeColorSelector.colorKey;
                TextComposables.text(normalizationLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(typographyLocal)).bodyLarge, composer, 0, 0, 131070);
                String normalizationDescription = StringResolver.stringResource(R.string.advanced_normalization_desc, composer);
                TextStyleSpec descriptionStyle = ((TypographySet) composer.consume(typographyLocal)).bodySmall;
                TextComposables.text(normalizationDescription, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                // Closes the text column node; the next two ends close the row node and then the
                // replace group, in that order.
                composer.end(true);
                Switches.toggle(advancedEnabled, onAdvancedToggle, null, false, null, composer, 0);
                composer.end(true);
                composer.end(false);
            }
            else {
                // The empty group keeps the group structure consistent with the other branch when
                // the row is not shown.
                composer.startReplaceGroup(-197958514);
                composer.end(false);
            }
            // Closes the outer column node opened before the sliders.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
