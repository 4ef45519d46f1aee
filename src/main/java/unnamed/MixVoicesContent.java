/*
 * Draws the voice card's mix controls: a picker for the second voice and a slider for the mix
 * ratio with its percentage label. The picker shows the styleOptions key whose value is the
 * current secondVoice file. Its callback is kept in the composer's remembered slot and is rebuilt
 * only when the handler or the options map changes.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/**
 * Mix section of the voice card, shown while mixing is on: the second voice style and the share
 * of it in the mix.
 */
public final class MixVoicesContent implements Function3 {
    public final List<String> voiceStyles;
    public final Map<String, String> styleOptions;
    public final Function1 onSecondVoiceChange;
    public final float mixRatio;
    public final Function1 onMixRatioChange;
    public final String secondVoice;

    public MixVoicesContent(List<String> voiceStyles, Map<String, String> styleOptions, Function1 onSecondVoiceChange, float mixRatio,
            Function1 onMixRatioChange, String secondVoice) {
        this.voiceStyles = voiceStyles;
        this.styleOptions = styleOptions;
        this.onSecondVoiceChange = onSecondVoiceChange;
        this.mixRatio = mixRatio;
        this.onMixRatioChange = onMixRatioChange;
        this.secondVoice = secondVoice;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String current = null;
        // Reverse lookup: the first key whose value equals secondVoice becomes the picker's
        // current choice. When no value matches, the raw secondVoice string is shown instead.
        for (Map.Entry<String, String> entry : styleOptions.entrySet()) {
            if (entry.getValue().equals(secondVoice)) {
                current = entry.getKey();
                break;
            }
        }
        // The callback is reused across recompositions. It is rebuilt when the slot is still empty
        // (the ComposeDefaults.cache sentinel), or when the handler or the map stored in it is a
        // different object, compared by identity.
        Object callback = composer.rememberedValue();
        if (callback == ComposeDefaults.cache || ((SelectionCallback) callback).onChange != onSecondVoiceChange
                || ((SelectionCallback) callback).options != styleOptions) {
            callback = new SelectionCallback(onSecondVoiceChange, styleOptions, 1);
            composer.updateRememberedValue(callback);
        }
        GeneralUtils.PickerDialog("Second voice", voiceStyles, current == null ? secondVoice : current, (Function1) callback, composer, 0);
        // Rounded to a whole percent: a ratio of 0.125 gives 12.5, which Math.round turns into 13,
        // shown as "13%".
        String percent = Math.round(mixRatio * 100) + "%";
        // The slider spans the full 0 to 1 range, and each move goes straight to onMixRatioChange.
        GeneralUtils.SpeedSlider("Mix ratio", mixRatio, onMixRatioChange, RangesKt.rangeTo(0.0f, 1.0f), 9, percent, null, false, composer, 0, 64);
        return Unit.INSTANCE;
    }
}
