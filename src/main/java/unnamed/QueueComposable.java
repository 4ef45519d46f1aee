/*
 * Composable content for a queue screen with two behaviours chosen by index: index 0 wraps an
 * index-1 instance of this class in VoiceTheme, and any other index draws the screen. The screen
 * part remembers a Boolean state that starts false; while it is true an alert dialog is drawn
 * before the QueueScreen call. The dialog's dismiss callback and both QueueScreen callbacks are
 * remembered, so they keep their identity across recompositions. When the composer allows
 * skipping, either branch skips to its group end and draws nothing.
 */
package unnamed;

import com.evsavio.supertonic.tts.QueueActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QueueComposable implements ComposableContent {
    public final int index;
    public final QueueActivity activity;

    public QueueComposable(QueueActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Object unit = Unit.INSTANCE;
        QueueActivity activity = this.activity;

        switch (index) {
            case 0: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // The second argument is false only when the low two bits of changed equal 2, e.g.
                // changed = 2.
                if ($composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    VoiceThemeKt.VoiceTheme(
                            false, false, null,
                            ComposableLambdas.composableLambda(-864508770, new QueueComposable(activity, 1), $composer),
                            $composer, 3072, 7
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer $composer_c = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                if ($composer_c.shouldExecute(($changed & 1), ($changed & 3) != 2)) {

                    // rememberedValue returns ComposeDefaults.cache on the first composition, so
                    // the false state is created once and reused afterwards.
                    Object showDialog$delegate = $composer_c.rememberedValue();
                    SlotCache empty = ComposeDefaults.cache;
                    if (showDialog$delegate == empty) {
                        showDialog$delegate = StateFactory.mutableStateOf(Boolean.FALSE);
                        $composer_c.updateRememberedValue(showDialog$delegate);
                    }

                    ObservableValue showDialog$delegate2 = (ObservableValue) showDialog$delegate;

                    if (((Boolean) showDialog$delegate2.getValue()).booleanValue()) {
                        // Each branch opens and closes its own replace group with a different key,
                        // so the slot used only by the dialog branch stays apart from the other
                        // branch.
                        $composer_c.startReplaceGroup(-1956712630);

                        Object rememberedValue_c = $composer_c.rememberedValue();

                        if (rememberedValue_c == empty) {
                            rememberedValue_c = new StateLambda(showDialog$delegate2, 0);
                            $composer_c.updateRememberedValue(rememberedValue_c);
                        }

                        final Function0 it_c = (Function0) rememberedValue_c;
                        Dialogs.alertDialog(
                                it_c, ComposableLambdas.composableLambda(-1366894677, new ValueLambda(showDialog$delegate2, 11), ($composer_c)), null, ComposableLambdas.composableLambda(-590647123, new ValueLambda(showDialog$delegate2, 12), ($composer_c)), StaticLambdas.dialogHeader, StaticLambdas.dialogBody, null, 0L, 0L, 0L, 0L, null,
                                ($composer_c), 1772598, 16276
                        );
                        $composer_c.end(false);

                    } else {
                        $composer_c.startReplaceGroup(-1955795836);
                        $composer_c.end(false);
                    }

                    // The task callback is rebuilt whenever activity changes; the other remembered
                    // values are built only on first composition.
                    boolean changed = $composer_c.changed(activity);

                    Object rememberedValue_d = $composer_c.rememberedValue();

                    if (changed || rememberedValue_d == empty) {
                        rememberedValue_d = new TaskDispatcher(10, activity);
                        $composer_c.updateRememberedValue(rememberedValue_d);
                    }

                    Function0 it_d = (Function0) rememberedValue_d;
                    // Remembered slots are read in call order, so these calls must keep the same
                    // order on every recomposition.
                    Object showDialog$delegate4 = $composer_c.rememberedValue();

                    if (showDialog$delegate4 == empty) {
                        showDialog$delegate4 = new StateLambda(showDialog$delegate2, 1);
                        $composer_c.updateRememberedValue(showDialog$delegate4);
                    }

                    QueueScreenKt.QueueScreen(it_d, (Function0) showDialog$delegate4, ($composer_c), 48);

                } else {
                    $composer_c.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
