/*
 * Holds every argument of one ModelPickerContent call and replays that call when invoked, passing
 * in the composer supplied at that moment. The constructor only stores references, and invoke
 * hands them back positionally in the same order. The five changed words are passed through
 * unchanged, except that the first one always gets its lowest bit set.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the main screen with the arguments of its last call. */
public final class ModelPickerRestart implements Function2 {
    /**
     * The fields follow ModelPickerContent's parameter order exactly, and invoke passes them by
     * position. Many neighbours share a type, such as the Function1 handlers or the String values,
     * so reordering a field here without reordering the call compiles but silently wires the wrong
     * handler or value.
     */
    public final String text;
    public final Function1 onTextChange;
    public final String hint;
    public final boolean fabEnabled;
    public final boolean fabBusy;
    public final Function0 onFabClick;
    public final Map entries;
    public final String selectedEntry;
    public final Function1 onEntrySelected;
    public final Map voices;
    public final String selectedVoice;
    public final Function1 onVoiceSelected;
    public final String choice;
    public final Function1 onChoiceChange;
    public final Function0 topBarAction;
    public final boolean optionChecked;
    public final Function1 onOptionCheckedChange;
    public final String mode;
    public final Function1 onModeChange;
    public final float speed;
    public final Function1 onSpeedChange;
    public final float secondaryValue;
    public final Function1 onSecondaryValueChange;
    public final int steps;
    public final Function1 onStepsChange;
    public final boolean toggled;
    public final Function1 onToggledChange;
    public final int selectedIndex;
    public final Function1 onSelectedIndexChange;
    /**
     * All nine menu actions are Function0, so swapping two of them still compiles but attaches
     * each action to the wrong menu entry; their order must match the content function's
     * parameters.
     */
    public final Function0 menuAction1;
    public final Function0 menuAction2;
    public final Function0 menuAction3;
    public final Function0 menuAction4;
    public final Function0 menuAction5;
    public final Function0 menuAction6;
    public final Function0 menuAction7;
    public final Function0 menuAction8;
    public final Function0 menuAction9;
    /**
     * These booleans are positional too: menuFlag1 to menuFlag3, fabExtraFlag, contentFlag and
     * contentExtraFlag are told apart only by where they sit in the call.
     */
    public final boolean menuFlag1;
    public final boolean menuFlag2;
    public final boolean menuFlag3;
    public final boolean fabExtraFlag;
    public final Function0 onFabExtraClick;
    public final boolean contentFlag;
    public final String contentText;
    public final boolean contentExtraFlag;
    public final Function0 onContentAction;
    public final Function0 onContentExtraAction;
    /**
     * These are the changed words of the original call, stored once and replayed exactly as they
     * were; they are never recomputed for a later replay.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;

    /**
     * Only references are kept, so the maps and handlers are shared with the caller. If the caller
     * later mutates the entries or voices map, the next replay draws the mutated contents, not a
     * snapshot.
     */
    public ModelPickerRestart(String text, Function1 onTextChange, String hint, boolean fabEnabled, boolean fabBusy, Function0 onFabClick, Map entries, String selectedEntry, Function1 onEntrySelected, Map voices, String selectedVoice, Function1 onVoiceSelected, String choice, Function1 onChoiceChange, Function0 topBarAction, boolean optionChecked, Function1 onOptionCheckedChange, String mode, Function1 onModeChange, float speed, Function1 onSpeedChange, float secondaryValue, Function1 onSecondaryValueChange, int steps, Function1 onStepsChange, boolean toggled, Function1 onToggledChange, int selectedIndex, Function1 onSelectedIndexChange, Function0 menuAction1, Function0 menuAction2, Function0 menuAction3, Function0 menuAction4, Function0 menuAction5, Function0 menuAction6, Function0 menuAction7, Function0 menuAction8, Function0 menuAction9, boolean menuFlag1, boolean menuFlag2, boolean menuFlag3, boolean fabExtraFlag, Function0 onFabExtraClick, boolean contentFlag, String contentText, boolean contentExtraFlag, Function0 onContentAction, Function0 onContentExtraAction, int changed, int changed1, int changed2, int changed3, int changed4) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.hint = hint;
        this.fabEnabled = fabEnabled;
        this.fabBusy = fabBusy;
        this.onFabClick = onFabClick;
        this.entries = entries;
        this.selectedEntry = selectedEntry;
        this.onEntrySelected = onEntrySelected;
        this.voices = voices;
        this.selectedVoice = selectedVoice;
        this.onVoiceSelected = onVoiceSelected;
        this.choice = choice;
        this.onChoiceChange = onChoiceChange;
        this.topBarAction = topBarAction;
        this.optionChecked = optionChecked;
        this.onOptionCheckedChange = onOptionCheckedChange;
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.speed = speed;
        this.onSpeedChange = onSpeedChange;
        this.secondaryValue = secondaryValue;
        this.onSecondaryValueChange = onSecondaryValueChange;
        this.steps = steps;
        this.onStepsChange = onStepsChange;
        this.toggled = toggled;
        this.onToggledChange = onToggledChange;
        this.selectedIndex = selectedIndex;
        this.onSelectedIndexChange = onSelectedIndexChange;
        this.menuAction1 = menuAction1;
        this.menuAction2 = menuAction2;
        this.menuAction3 = menuAction3;
        this.menuAction4 = menuAction4;
        this.menuAction5 = menuAction5;
        this.menuAction6 = menuAction6;
        this.menuAction7 = menuAction7;
        this.menuAction8 = menuAction8;
        this.menuAction9 = menuAction9;
        this.menuFlag1 = menuFlag1;
        this.menuFlag2 = menuFlag2;
        this.menuFlag3 = menuFlag3;
        this.fabExtraFlag = fabExtraFlag;
        this.onFabExtraClick = onFabExtraClick;
        this.contentFlag = contentFlag;
        this.contentText = contentText;
        this.contentExtraFlag = contentExtraFlag;
        this.onContentAction = onContentAction;
        this.onContentExtraAction = onContentExtraAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into the first changed word sets its lowest bit, the Compose force flag. This
        // makes the content function run again instead of skipping because its stored arguments
        // look unchanged.
        GeneralUtils.ModelPickerContent(text, onTextChange, hint, fabEnabled, fabBusy, onFabClick, entries, selectedEntry, onEntrySelected, voices, selectedVoice, onVoiceSelected, choice, onChoiceChange, topBarAction, optionChecked, onOptionCheckedChange, mode, onModeChange, speed, onSpeedChange, secondaryValue, onSecondaryValueChange, steps, onStepsChange, toggled, onToggledChange, selectedIndex, onSelectedIndexChange, menuAction1, menuAction2, menuAction3, menuAction4, menuAction5, menuAction6, menuAction7, menuAction8, menuAction9, menuFlag1, menuFlag2, menuFlag3, fabExtraFlag, onFabExtraClick, contentFlag, contentText, contentExtraFlag, onContentAction, onContentExtraAction, (Composer) composer, changed | 1, changed1, changed2, changed3, changed4);
        return Unit.INSTANCE;
    }
}
