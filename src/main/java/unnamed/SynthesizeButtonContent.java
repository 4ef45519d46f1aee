/*
 * Composes the synthesize controls: a row holding an optional small resume button followed by an
 * extended synthesize button. The main button's label, colors and semantics depend on the
 * initializing and synthesizing flags, and either flag makes it count as disabled. Each button
 * receives its own Function0 field, and the semantics objects are remembered, so they are rebuilt
 * only when their inputs change.
 */
package unnamed;

import com.evsavio.supertonic.tts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SynthesizeButtonContent implements ComposableContent {
    public final boolean initializing;
    public final boolean synthesizing;
    public final boolean resumeEnabled;
    public final Function0 resumeTextStyle;
    public final Function0 synthesizeTextStyle;

    public SynthesizeButtonContent(
        boolean initializing,
        boolean synthesizing,
        boolean resumeEnabled,
        Function0 resumeTextStyle,
        Function0 synthesizeTextStyle) {
        this.initializing = initializing;
        this.synthesizing = synthesizing;
        this.resumeEnabled = resumeEnabled;
        this.resumeTextStyle = resumeTextStyle;
        this.synthesizeTextStyle = synthesizeTextStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        {
            int $changed = (Integer) changedArg;
            Composer $composer = (Composer) composerArg;
            {
                // The body runs when bit 0 of $changed is set or its low two bits are not 2;
                // otherwise the group is skipped.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    boolean denoising = this.initializing;
                    boolean synthesizing = this.synthesizing;
                    String buttonText;
                    // initializing wins over synthesizing, so with both true the label is the
                    // initializing string. Each branch opens its own replace group, so the
                    // composer can tell which label branch ran.
                    if (denoising) {
                        $composer.startReplaceGroup(-1786347072);
                        buttonText = StringResolver.stringResource(R.string.initializing, $composer);
                        $composer.end(false);
                    } else if (synthesizing) {
                        $composer.startReplaceGroup(-1786344666);
                        buttonText = StringResolver.stringResource(R.string.notif_synthesizing, $composer);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-1786342395);
                        buttonText = StringResolver.stringResource(R.string.synthesize_button, $composer);
                        $composer.end(false);
                    }
                    // Being busy in either state disables the main button and hides the resume
                    // button.
                    boolean buttonDisabled = denoising || synthesizing;
                    String description = StringResolver.stringResource(R.string.synthesize_content_description, $composer);
                    {
                        VerticalBias alignment = Alignments.centerVertically;
                        // Children sit 16 apart and are centered vertically.
                        MeasurePolicy layoutPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(16.0F, new SpacingAlignment()), alignment, $composer, 54);
                        int hashCode = Long.hashCode($composer.compoundKeyHash);
                        LocalMap scope = $composer.currentCompositionLocalMap();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        UiModifier composedModifier = ModifierMaterializer.materialize($composer, modifier);
                        $composer.startReusableNode();
                        // A new layout node is created on first insertion and the existing one is
                        // reused on recomposition. The setters below then update its measure
                        // policy, locals, key hash and modifier.
                        if ($composer.inserting) {
                            $composer.createNode(UiNode.FACTORY);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, $composer, layoutPolicy);
                        Updater.set(NodeSetters.SET_LOCAL_MAP, $composer, scope);
                        Integer boxedHash = hashCode;
                        Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, $composer, boxedHash);
                        Updater.reconcile($composer);
                        Updater.set(NodeSetters.SET_MODIFIER, $composer, composedModifier);
                        // For example, with initializing true the resume button is omitted even if
                        // resumeEnabled is set.
                        if (this.resumeEnabled && !buttonDisabled) {
                            $composer.startReplaceGroup(-1092038960);
                            String resumeDescription = StringResolver.stringResource(R.string.resume_content_description, $composer);
                            LocalKey localColors = ColorSchemeLocals.LOCAL;
                            long containerColor = ((ColorScheme) $composer.consume(localColors)).secondaryContainer;
                            long contentColor = ((ColorScheme) $composer.consume(localColors)).onSecondaryContainer;
                            boolean descriptionChanged = $composer.changed(resumeDescription);
                            Object it = $composer.rememberedValue();
                            // The semantics action is remembered and recreated only when the
                            // description string changes or no value is cached.
                            if (descriptionChanged || it == ComposeDefaults.cache) {
                                it = new TaggedAction(9, resumeDescription);
                                $composer.updateRememberedValue(it);
                            }
                            UiModifier resumeModifier = SemanticsModifiers.semantics(modifier, false, (IndexAction) it);
                            Buttons.smallFab(this.resumeTextStyle, resumeModifier, null, containerColor, contentColor, null, $composer, 12582912);
                            $composer.end(false);
                        } else {
                            // An empty group with its own key stands in for the absent resume
                            // button.
                            $composer.startReplaceGroup(-1091402778);
                            $composer.end(false);
                        }
                        long textColor;
                        // The busy state uses the surfaceVariant pair and the idle state uses the
                        // primaryContainer pair; each branch's group is closed by the single end
                        // call after the if.
                        if (buttonDisabled) {
                            $composer.startReplaceGroup(1350278922);
                            textColor = ((ColorScheme) $composer.consume(ColorSchemeLocals.LOCAL)).surfaceVariant;
                        } else {
                            $composer.startReplaceGroup(1350280396);
                            textColor = ((ColorScheme) $composer.consume(ColorSchemeLocals.LOCAL)).primaryContainer;
                        }
                        $composer.end(false);
                        long containerColor;
                        if (buttonDisabled) {
                            $composer.startReplaceGroup(1350283404);
                            containerColor = ((ColorScheme) $composer.consume(ColorSchemeLocals.LOCAL)).onSurfaceVariant;
                        } else {
                            $composer.startReplaceGroup(1350284942);
                            containerColor = ((ColorScheme) $composer.consume(ColorSchemeLocals.LOCAL)).onPrimaryContainer;
                        }
                        $composer.end(false);
                        // Uses | rather than || so each of the three changed calls runs on every
                        // pass.
                        boolean inputsChanged = $composer.changed(description) | $composer.changed(buttonText) | $composer.changed(buttonDisabled);
                        Object it2 = $composer.rememberedValue();
                        if (inputsChanged || it2 == ComposeDefaults.cache) {
                            it2 = new SynthesizeSemantics(description, buttonText, buttonDisabled);
                            $composer.updateRememberedValue(it2);
                        }
                        UiModifier buttonModifier = SemanticsModifiers.semantics(modifier, false, (IndexAction) it2);
                        // buttonDisabled reaches the extended button through its semantics and the
                        // chosen colors.
                        Buttons.extendedFab(ComposableLambdas.composableLambda(-2123040368, new ButtonLabel(2, buttonText), $composer), ButtonStyles.DEFAULT, this.synthesizeTextStyle, buttonModifier, true, null, textColor, containerColor, null, $composer, 24630, 800);
                        // Closes the row node opened by startReusableNode.
                        $composer.end(true);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
