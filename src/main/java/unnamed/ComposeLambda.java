/*
 * Builds the composable bodies behind one three-argument function type, with the integer id
 * choosing which body runs and how the captured object and the three arguments are cast. Ids 0 and
 * 2 keep the composer's change-flag protocol: they record whether the argument changed, then
 * either run the body or skip to the group end. Id 1 emits a row layout node around the captured
 * content. Any other id animates scale and alpha from a captured transition state and returns the
 * resulting modifier. The first three branches return Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda implements TriFunction {
    public final int id;
    public final Object captured;

    public ComposeLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        // The id must match the kind of captured object and arguments the caller passes. A
        // mismatched pairing fails with a ClassCastException at the first cast.
        switch (this.id) {
            case 0: {
                long value = ((ColorValue) p1).value;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                // Runs only when neither bit of mask 6 is already set. It then records the
                // argument's change state: 4 if the composer reports the color changed, otherwise
                // 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(value) ? 4 : 2;
                }
                // The second argument is false only when the bits under 0x13 equal exactly 18. For
                // example, flags 18 (unchanged bit 2 plus bit 16, bit 1 clear) lets the composer
                // skip the body.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Shifts the caller's flag bits up by three into mask 0x70, so they sit in the
                    // slot of the renderer's third parameter. For example, flags 4 becomes 32.
                    ContentRenderer.render(((ContentHolder) captured).content, value, composer, flags << 3 & 0x70);
                }
                else {
                    // Skipping keeps the composer's group structure aligned with the previous
                    // composition when nothing needs re-rendering.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final ContentScope scope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Object remembered = composer.rememberedValue();
                // The cache sentinel means no value is stored at this slot yet. The action is then
                // created once and stored, so later recompositions reuse the same instance.
                if (remembered == ComposeDefaults.cache) {
                    remembered = new DispatchFunction(23, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                IndexAction indexAction = (IndexAction) remembered;
                AtomicInteger atomicInteger = IdCounter.NEXT_ID;
                final ActionElement element = new ActionElement(indexAction);
                final ContentFunction function = (ContentFunction) captured;
                // Children are laid out in a horizontal row, starting at the start edge and
                // aligned to the top.
                final RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.START, Alignments.top, composer, 0);
                final int keyHash = ComposeKeys.compositeKeyHash(composer);
                final LocalMap locals = composer.currentCompositionLocalMap();
                final UiModifier modifier = ModifierMaterializer.materialize(composer, element);
                UiNodeFactory.companion.getClass();
                composer.startNode();
                // On the first composition a new node is created from the factory. On later ones
                // the existing node at this position is reused.
                if (composer.inserting) {
                    composer.createNode(UiNode.FACTORY);
                }
                else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
                Updater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
                Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on insertion or when the stored value differs from
                // the current hash, so an unchanged hash triggers no update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Updater.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                float spacing = LayoutHelpers.DEFAULT_SPACING;
                // A fixed 12-unit-wide spacer is placed before the captured content in the row.
                Spacers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 12.0f));
                function.invoke(composer, 0);
                // Closes the node that startNode opened. The start and end calls must stay paired.
                composer.end(true);
                return unit;
            }
            case 2: {
                final ScopeValue scopeValue = (ScopeValue) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 6) == 0) {
                    // When bit 8 is set, identity comparison through changedInstance is used
                    // instead of changed.
                    flags |= ((flags & 8) == 0 ? composer.changed(scopeValue) : composer.changedInstance(scopeValue)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The captured string is wrapped in a remembered composable lambda that serves
                    // as the row's content. Only the low flag bits under 0xE are forwarded for the
                    // scope argument.
                    ItemRow.show(scopeValue, null, 0.0f, null, 0L, 0L, ComposableLambdas.composableLambda(-999924215, new LambdaHolder(4, (String) captured), composer), composer, flags & 0xE | 0x30000000);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Modifier mod = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();

                // Every startReplaceGroup here is closed by an end(false). This outer group is
                // closed just before the return, and dropping any end would unbalance the
                // composer's group stack.
                composer.startReplaceGroup(-1498516085);
                FiniteMotionSpec spatial = MotionSchemeKt.getValue(MotionSchemeKeyTokens.FastSpatial, composer);
                FiniteMotionSpec effects = MotionSchemeKt.getValue(MotionSchemeKeyTokens.FastEffects, composer);
                FlowState flowState = (FlowState) captured;

                TwoWayConverter floatConverter = VectorConvertersKt.FloatToVector;
                Object current = flowState.currentValue();
                StateHolder target = flowState.targetState;
                boolean currentExpanded = (Boolean) current;

                composer.startReplaceGroup(-1553362193);
                float full = 1.0f;
                // A true state maps to full scale and false to 0.8. For example, a transition from
                // false to true animates the scale from 0.8 to 1.0.
                float currentStateScale = currentExpanded ? 1.0f : 0.8f;
                composer.end(false);
                Float initialScale = currentStateScale;
                boolean targetExpanded = (Boolean) target.getValue();

                composer.startReplaceGroup(-1553362193);
                float targetStateScale = targetExpanded ? 1.0f : 0.8f;
                composer.end(false);
                Float targetScale = targetStateScale;

                flowState.segment();
                composer.startReplaceGroup(386845748);
                composer.end(false);

                // The scale animates with the fast spatial motion spec, between the values derived
                // from the current and target states.
                TransitionAnimationState scale = TransitionKt.animateValue(flowState, initialScale, targetScale, spatial, floatConverter, composer, 196608);

                boolean currentVisible = (Boolean) flowState.currentValue();

                composer.startReplaceGroup(2073045083);
                float currentStateAlpha = currentVisible ? 1.0f : 0.0f;
                composer.end(false);
                Float initialAlpha = currentStateAlpha;
                boolean targetVisible = (Boolean) target.getValue();

                composer.startReplaceGroup(2073045083);
                // Alpha maps true to 1.0 and false to 0.0, so the content fades in on a
                // false-to-true transition. It animates with the fast effects spec.
                float targetStateAlpha = !targetVisible ? 0.0f : full;
                composer.end(false);
                Float targetAlpha = targetStateAlpha;
                flowState.segment();
                composer.startReplaceGroup(-281714272);
                composer.end(false);

                TransitionAnimationState alpha = TransitionKt.animateValue(flowState, initialAlpha, targetAlpha, effects, floatConverter, composer, 196608);
                // The same animated scale feeds both axes, so the content grows and shrinks
                // uniformly while its alpha follows the second animation.
                UiModifier result = GraphicsLayerModifierKt.graphicsLayer(
                    mod,
                    ((Number) scale.valueState.getValue()).floatValue(), ((Number) scale.valueState.getValue()).floatValue(),
                    ((Number) alpha.valueState.getValue()).floatValue(),
                    0f, null,
                    131064
                );
                composer.end(false);
                // Unlike the other branches, this one returns the built modifier instead of Unit.
                return result;
            }
        }
    }
}
