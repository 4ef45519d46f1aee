/*
 * Draws one piece of MainActivity's dialog UI per instance, chosen by the variant fixed at
 * construction. Each invoke call receives a composer and a packed int of flags, asks the composer
 * whether the body must run, and otherwise tells it to skip to the end of the group. Variant 0
 * wraps the settings content in VoiceTheme with the view model's current theme name. Thirteen
 * variants draw one localised string and the others draw a text button. A button's click callback
 * is stored in the composer's remembered slot and rebuilt only when the activity instance differs
 * or the slot holds the ComposeDefaults.cache sentinel.
 */
package unnamed;

import com.evsavio.supertonic.tts.MainActivity;
import com.evsavio.supertonic.tts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serves every variant, so a new piece needs a case with a number not yet used. Any
 * variant outside 0 to 27, negatives included, falls to the default branch and silently draws the
 * button built from action index 2 and content index 2.
 */
public final class DialogsComposable implements ComposableContent
{
    /**
     * Read on every invoke. Because it is final, each instance stays on one branch for its whole
     * life.
     */
    public final int variant;
    /**
     * Source of the strings and of the view model's theme name, and the receiver captured by every
     * callback and content object built below. Its identity is what changedInstance compares when
     * deciding whether to rebuild a callback.
     */
    public final MainActivity activity;

    /**
     * Stores both values as given with no checks. An out-of-range variant is not rejected here and
     * reaches the default branch in invoke.
     */
    public DialogsComposable(final MainActivity activity, final int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    // Each variant renders one piece of the activity's dialogs: the themed root, a text or a button.
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument must be a boxed Integer holding the flags. A null or any other type
        // fails at this cast before any branch runs, and only the two low bits are used
        // afterwards.
        final int intValue = (int)o2;
        // No case falls through, since each ends in its own return. The guard, the drawing call
        // and the skip path are repeated in every branch, so a change to one of these patterns
        // must be made in each case that uses it.
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                // The guard passes bit 0 of the flags and whether the two low bits are anything
                // other than binary 10. With flags 2, bit 0 is 0 and 2 & 3 equals 2, so both
                // arguments are off. With flags 3, both are on. With flags 0, bit 0 is 0 but the
                // second argument is true. Higher bits of the flags are ignored.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // themeName.getValue() is read each time this branch runs, so a changed name
                    // takes effect on the next execution. The settings body is SettingsContent
                    // variant 0 under its own fixed lambda key. The two false flags and the
                    // trailing 3072 and 3 are passed as they stand.
                    VoiceThemeKt.VoiceTheme(false, false, (String)mainActivity.getViewModel().themeName.getValue(), ComposableLambdas.composableLambda(-1195873476, new SettingsContent(mainActivity, 0), composer), composer, 3072, 3);
                }
                else {
                    // Every branch has this else path. A new branch that left it out would neither
                    // draw nor tell the composer to skip its group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Fetched through getString on each execution rather than stored, so the text
                    // follows the activity's current resources.
                    final String string = mainActivity.getString(R.string.v2_download_message);
                    // Every text branch makes this identical call. Only the string and composer
                    // change, each styling argument is null, zero or false, and the last three
                    // integers are 0, 0 and 262142 in all of them.
                    TextComposables.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The click callback is kept in the composer's remembered slot so one object
                    // is reused across executions. It is rebuilt when changedInstance reports a
                    // different MainActivity, or when the slot still holds the
                    // ComposeDefaults.cache sentinel, as it does before the first store. Without
                    // the sentinel test, the sentinel itself would reach the Function0 cast.
                    // Without the instance test, a callback tied to an earlier activity would be
                    // kept.
                    final boolean changed = composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeDefaults.cache) {
                        // MainActivityActions index 1 pairs with ButtonContent 1 in the call
                        // below, and both objects hold the same activity.
                        remembered = new MainActivityActions(mainActivity, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 callback = (Function0)remembered;
                    final PaddingValues padding = PaddingDefaults.contentPadding;
                    // Unlike the plain buttons, this call passes a fifth argument, computed by
                    // PaddingDefaults.scaledBounds from the error colour of the ColorScheme read
                    // through ColorSchemeLocals.LOCAL. It also ends with 494 where the plain
                    // buttons pass 510. Cases 2, 6, 14 and 19 are built this way.
                    Buttons.textButton(callback, null, false, null, PaddingDefaults.scaledBounds(((ColorScheme)composer.consume(ColorSchemeLocals.LOCAL)).error, composer), null, ComposableLambdas.composableLambda(1785540522, new ButtonContent(mainActivity, 1), composer), composer, 805306368, 494);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final boolean changed = composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeDefaults.cache) {
                        remembered = new MainActivityActions(mainActivity, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered object is cast to Function0 inside the call, so whatever this
                    // slot holds must implement it. Here MainActivityActions index 26 pairs with
                    // ButtonContent 4.
                    Buttons.textButton((Function0)remembered, null, false, null, null, null, ComposableLambdas.composableLambda(596747948, new ButtonContent(mainActivity, 4), composer), composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Cases 4 and 5 draw v1_delete_title and v1_delete_message as separate
                    // instances. The same title and message split appears for v2 delete in 8 and
                    // 9, v3 download in 12 and 13, v3 delete in 16 and 18, and playback in 25 and
                    // 26.
                    final String string = mainActivity.getString(R.string.v1_delete_title);
                    TextComposables.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final String string = mainActivity.getString(R.string.v1_delete_message);
                    TextComposables.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The action index passed to ModelAction or MainActivityActions picks the
                    // behaviour; the lambda key beside it must stay unique per call site.
                    final boolean changed = composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeDefaults.cache) {
                        // ModelAction index 1 pairs with ButtonContent 9 in this error-coloured
                        // button.
                        remembered = new ModelAction(mainActivity, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 callback = (Function0)remembered;
                    final PaddingValues padding = PaddingDefaults.contentPadding;
                    Buttons.textButton(callback, null, false, null, PaddingDefaults.scaledBounds(((ColorScheme)composer.consume(ColorSchemeLocals.LOCAL)).error, composer), null, ComposableLambdas.composableLambda(-255134583, new ButtonContent(mainActivity, 9), composer), composer, 805306368, 494);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final boolean changed = composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeDefaults.cache) {
                        // ModelAction indices 0 to 7 are each used by exactly one branch here; in
                        // index order the branches are 7, 6, 14, 20, 19, 11, 17 and 27. Reusing an
                        // index would make two buttons share behaviour.
                        remembered = new ModelAction(mainActivity, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.textButton((Function0)remembered, null, false, null, null, null, ComposableLambdas.composableLambda(-1443927157, new ButtonContent(mainActivity, 8), composer), composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final String string = mainActivity.getString(R.string.v2_delete_title);
                    TextComposables.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final String string = mainActivity.getString(R.string.v2_delete_message);
                    TextComposables.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final boolean changed = composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeDefaults.cache) {
                        // MainActivityActions is built with indices 0, 1, 2 and 26 to 29 across
                        // these branches, each once. This one takes 27 and pairs it with
                        // ButtonContent 5.
                        remembered = new MainActivityActions(mainActivity, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.textButton((Function0)remembered, null, false, null, null, null, ComposableLambdas.composableLambda(1999157608, new ButtonContent(mainActivity, 5), composer), composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final boolean changed = composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeDefaults.cache) {
                        // ModelAction index 5 pairs with ButtonContent 13. Each ButtonContent
                        // index appears in only one branch of this class.
                        remembered = new ModelAction(mainActivity, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.textButton((Function0)remembered, null, false, null, null, null, ComposableLambdas.composableLambda(810365034, new ButtonContent(mainActivity, 13), composer), composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Cases 12 and 13 draw the v3 download title and message. Like every text
                    // branch, they build no callback and never touch the remembered slot.
                    final String string = mainActivity.getString(R.string.v3_download_title);
                    TextComposables.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final String string = mainActivity.getString(R.string.v3_download_message);
                    TextComposables.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final boolean changed = composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeDefaults.cache) {
                        remembered = new ModelAction(mainActivity, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 callback = (Function0)remembered;
                    final PaddingValues padding = PaddingDefaults.contentPadding;
                    // Error-coloured like cases 2, 6 and 19, this button uses ModelAction index 2
                    // and ButtonContent 10.
                    Buttons.textButton(callback, null, false, null, PaddingDefaults.scaledBounds(((ColorScheme)composer.consume(ColorSchemeLocals.LOCAL)).error, composer), null, ComposableLambdas.composableLambda(-41517497, new ButtonContent(mainActivity, 10), composer), composer, 805306368, 494);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final boolean changed = composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeDefaults.cache) {
                        // Index 0 is used for both the action and the content here. The two
                        // numbers select different objects and need not match.
                        remembered = new MainActivityActions(mainActivity, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.textButton((Function0)remembered, null, false, null, null, null, ComposableLambdas.composableLambda(-1230310071, new ButtonContent(mainActivity, 0), composer), composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The v3 delete title pairs with the message in case 18, not with case 17,
                    // which is a button.
                    final String string = mainActivity.getString(R.string.v3_delete_title);
                    TextComposables.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final boolean changed = composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeDefaults.cache) {
                        // ModelAction index 6 with ButtonContent 14, a plain button that passes
                        // null in place of the colour argument.
                        remembered = new ModelAction(mainActivity, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.textButton((Function0)remembered, null, false, null, null, null, ComposableLambdas.composableLambda(-1477197662, new ButtonContent(mainActivity, 14), composer), composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final String string = mainActivity.getString(R.string.v3_delete_message);
                    TextComposables.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final boolean changed = composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeDefaults.cache) {
                        remembered = new ModelAction(mainActivity, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 callback = (Function0)remembered;
                    final PaddingValues padding = PaddingDefaults.contentPadding;
                    // The last of the four error-coloured buttons, using ModelAction index 4 and
                    // ButtonContent 12.
                    Buttons.textButton(callback, null, false, null, PaddingDefaults.scaledBounds(((ColorScheme)composer.consume(ColorSchemeLocals.LOCAL)).error, composer), null, ComposableLambdas.composableLambda(-2082192602, new ButtonContent(mainActivity, 12), composer), composer, 805306368, 494);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final boolean changed = composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeDefaults.cache) {
                        // ModelAction index 3 with ButtonContent 11, rebuilt under the same
                        // activity and sentinel check as every other button.
                        remembered = new ModelAction(mainActivity, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.textButton((Function0)remembered, null, false, null, null, null, ComposableLambdas.composableLambda(1023982120, new ButtonContent(mainActivity, 11), composer), composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Drawn like every text branch: no callback, no remembered slot, and the
                    // string is looked up again on each execution.
                    final String string = mainActivity.getString(R.string.delete_voice_title);
                    TextComposables.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final boolean changed = composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeDefaults.cache) {
                        // MainActivityActions index 29 with ButtonContent 7.
                        remembered = new MainActivityActions(mainActivity, 29);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.textButton((Function0)remembered, null, false, null, null, null, ComposableLambdas.composableLambda(172099589, new ButtonContent(mainActivity, 7), composer), composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Another single-string branch. Its argument list must match the other text
                    // calls, since only the string differs between them.
                    final String string = mainActivity.getString(R.string.custom_voices_title);
                    TextComposables.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final boolean changed = composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeDefaults.cache) {
                        // MainActivityActions index 28 with ButtonContent 6.
                        remembered = new MainActivityActions(mainActivity, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.textButton((Function0)remembered, null, false, null, null, null, ComposableLambdas.composableLambda(376311844, new ButtonContent(mainActivity, 6), composer), composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Cases 25 and 26 draw the playback_active title and message. Case 27 after
                    // them is a ModelAction button.
                    final String string = mainActivity.getString(R.string.playback_active_title);
                    TextComposables.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final String string = mainActivity.getString(R.string.playback_active_message);
                    TextComposables.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final boolean changed = composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeDefaults.cache) {
                        // ModelAction index 7 is the highest action index used here, and
                        // ButtonContent 15 the highest content index.
                        remembered = new ModelAction(mainActivity, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.textButton((Function0)remembered, null, false, null, null, null, ComposableLambdas.composableLambda(-468751669, new ButtonContent(mainActivity, 15), composer), composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by any variant other than 0 to 27, so a mistyped variant draws this button
            // instead of failing. It is built like the plain buttons, from MainActivityActions 2
            // and ButtonContent 2.
            default: {
                final Composer composer = (Composer)o;
                final MainActivity mainActivity = this.activity;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final boolean changed = composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeDefaults.cache) {
                        remembered = new MainActivityActions(mainActivity, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.textButton((Function0)remembered, null, false, null, null, null, ComposableLambdas.composableLambda(-1657544243, new ButtonContent(mainActivity, 2), composer), composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
