package unnamed;

import com.evsavio.supertonic.tts.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content of the voice engine settings card (Speed, Quality, Sibilance and, for languages other than
 * English and Korean, advanced normalization).
 */
public final class VoiceSettingsContent3 implements Function2 {
    public final float speed;
    public final Function1 onSpeedChange;
    public final int quality;
    public final Function1 onQualityChange;
    public final int sibilanceIndex;
    public final Function1 onSibilanceChange;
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
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // composer.N receives bit 0 of changed and whether the low two bits equal 2. When it
        // returns false the body is skipped and composer.Q is called instead.
        if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Children of the column are spaced 20 units apart.
            ll spacing = new ll(20.0f, new j9());
            mr start = a70.z;
            a80 columnPolicy = y70.a(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            dd3 localMap = composer.currentCompositionLocalMap();
            du2 modifier = du2.m;
            gu2 materialized = sk0.a0(composer, modifier);
            oa0.g.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            sb0 nodeConstructor = m92.b0;
            // composer.inserting selects between creating the node with m92.b0 and calling h0. The row and
            // the text column below repeat this choice with the same constructor.
            if(inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            // The same four setters (measure policy, local map, key hash, modifier) are applied
            // again to the row and the text column. Those use fc4.t in place of the boxed key
            // hash.
            Function2 setMeasurePolicy = qr4.r;
            pv1.G(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = qr4.q;
            pv1.G(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = qr4.s;
            pv1.G(setKeyHash, composer, keyHashValue);
            pv1.E(composer);
            Function2 setModifier = qr4.p;
            pv1.G(setModifier, composer, materialized);
            String speedLabel = rv1.M(R.string.speed_label, composer);
            l60 speedRange = new l60(0.8f, 2.5f);
            Locale locale = Locale.US;
            Object[] formatArgs = new Object[1];
            float speed = this.speed;
            formatArgs[0] = speed;
            // Locale.US keeps the decimal point regardless of the device locale, so a speed of
            // 1.25 shows as "1.25x".
            String speedText = String.format(locale, "%.2fx", Arrays.copyOf(formatArgs, 1));
            gp1 speedIcon = tx1.r();
            SettingsControls.SpeedSlider(speedLabel, speed, onSpeedChange, speedRange, 33, speedText, speedIcon, true, composer, 12607488, 0);
            String qualityLabel = rv1.M(R.string.quality_label, composer);
            int quality = this.quality;
            float qualityValue = quality;
            Function1 onQualityChange = this.onQualityChange;
            boolean qualityChanged = composer.changed(onQualityChange);
            Object qualityCallback = composer.rememberedValue();
            SlotCache empty = ComposeDefaults.cache;
            // The wrapper is rebuilt only when onQualityChange changed or the slot holds the empty
            // marker. Otherwise the stored instance is passed again.
            if(qualityChanged || qualityCallback == empty) {
                qualityCallback = new CallbackWrapperLambda(onQualityChange, 1);
                composer.updateRememberedValue(qualityCallback);
            }
            Function1 qualityAction = (Function1) qualityCallback;
            l60 qualityRange = new l60(1.0f, 10.0f);
            // Quality runs from 1 to 10, and a quality of 4 is labelled "4 steps".
            String qualityText = quality + " steps";
            // The five entries are filled in the order that sibilanceIndex counts, so index 1 is
            // the recommended de-esser.
            String[] sibilanceOptions = new String[5];
            SettingsControls.SpeedSlider(qualityLabel, qualityValue, qualityAction, qualityRange, 8, qualityText, null, false, composer, 24576, 192);
            sibilanceOptions[0] = rv1.M(R.string.sibilance_off, composer);
            sibilanceOptions[1] = rv1.M(R.string.sibilance_deesser_recommended, composer);
            sibilanceOptions[2] = rv1.M(R.string.sibilance_high_shelf, composer);
            sibilanceOptions[3] = rv1.M(R.string.sibilance_low_pass, composer);
            sibilanceOptions[4] = rv1.M(R.string.sibilance_deesser_aggressive, composer);
            List list0 = su1.M(sibilanceOptions);
            String s = rv1.M(R.string.sibilance_reduction_label, composer);
            int sibilanceIndex = this.sibilanceIndex;
            // An out-of-range index falls back to the first option.
            String selected = (String) (sibilanceIndex >= 0 && sibilanceIndex < list0.size() ? list0.get(sibilanceIndex) : (String) list0.get(0));
            boolean listChanged = composer.changed(list0);
            Function1 onSibilanceChange = this.onSibilanceChange;
            // The non-short-circuit | makes both composer.f checks run on every pass, even when
            // the first one already reports a change.
            boolean z2 = listChanged | composer.changed(onSibilanceChange);
            Object sibilanceCallback = composer.rememberedValue();
            if(z2 || sibilanceCallback == empty) {
                // The callback captures both the option list and onSibilanceChange, so it is
                // rebuilt when either of them changes.
                sibilanceCallback = new PairCaptureLambda(27, list0, onSibilanceChange);
                composer.updateRememberedValue(sibilanceCallback);
            }
            SettingsControls.PickerDialog(s, list0, selected, (Function1) sibilanceCallback, composer, 0);
            String language = this.language;
            // English and Korean get no normalization row. Each branch opens its own group with a
            // distinct key and closes it with p(false).
            if(!su1.g(language, "en") && !su1.g(language, "ko")) {
                composer.startReplaceGroup(-199114442);
                nr centerVertically = a70.x;
                gu2 rowModifier = h94.c(modifier, 1.0f);
                sz3 rowPolicy = rz3.a(z10.b, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                dd3 rowLocalMap = composer.currentCompositionLocalMap();
                gu2 rowMaterialized = sk0.a0(composer, rowModifier);
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(nodeConstructor);
                }
                else {
                    composer.useNode();
                }
                pv1.G(setMeasurePolicy, composer, rowPolicy);
                pv1.G(setLocalMap, composer, rowLocalMap);
                fc4.t(rowKeyHash, composer, setKeyHash, composer);
                pv1.G(setModifier, composer, rowMaterialized);
                ba2 weight = new ba2(1.0f, true);
                a80 textColumnPolicy = y70.a(z10.d, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                dd3 textLocalMap = composer.currentCompositionLocalMap();
                gu2 textMaterialized = sk0.a0(composer, weight);
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(nodeConstructor);
                }
                else {
                    composer.useNode();
                }
                pv1.G(setMeasurePolicy, composer, textColumnPolicy);
                pv1.G(setLocalMap, composer, textLocalMap);
                fc4.t(textKeyHash, composer, setKeyHash, composer);
                pv1.G(setModifier, composer, textMaterialized);
                String normalizationLabel = rv1.M(R.string.advanced_normalization_label, composer);
                ox0 typographyLocal = a15.a;
                zo4.b(normalizationLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((y05) composer.consume(typographyLocal)).j, composer, 0, 0, 131070);
                String normalizationDescription = rv1.M(R.string.advanced_normalization_desc, composer);
                zp4 descriptionStyle = ((y05) composer.consume(typographyLocal)).l;
                zo4.b(normalizationDescription, null, ((o70) composer.consume(q70.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                // These calls close the text column, then the row, then the group opened with V.
                // Their order mirrors the openings above.
                composer.end(true);
                aj4.a(advancedEnabled, onAdvancedToggle, null, false, null, composer, 0);
                composer.end(true);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-197958514);
                composer.end(false);
            }
            // Closes the outer column opened before the speed slider.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
