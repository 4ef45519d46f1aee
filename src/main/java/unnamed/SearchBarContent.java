/*
 * Composable content lambda that emits one layout node styled as a clickable surface and renders
 * content inside it. Unless the group is skipped, invoke first builds the modifier chain: minimum
 * size, then surface, then clickable with a ripple, then child semantics, with elevation resolved
 * to pixels. It then creates or reuses the node, sets its measure policy, composition locals, key
 * hash and modifier, and calls content before closing the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarContent implements ComposableContent {

    public final ContentFunction content;

    public final float elevation;

    public final Function0 interactionSource;

    public final boolean enabled;

    public final EventSource colors;

    public final ShapeSpec shape;

    public final float strokeWidth;

    public final long duration;

    public final BorderStroke textStyle;

    public final Modifier modifier;

    public SearchBarContent(Modifier modifier, BorderStroke textStyle,
                            long duration, float strokeWidth, ShapeSpec shape,
                            EventSource colors, boolean enabled, Function0 interactionSource, float elevation, ContentFunction content) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.duration = duration;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Object contentFlags;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Only the low two bits of changed are consulted; they go to shouldExecute, and when it
        // returns false the whole group is skipped through skipToGroupEnd.
        int skipBits = changed & 0x3;
        if (composer.shouldExecute((changed & 0x1), (skipBits != 2))) {
            LayoutScope layoutScope = LayoutScope.BOX;
            MinimumSizeModifier minimumSize = MinimumSizeModifier.INSTANCE;
            UiModifier resolvedModifier = modifier.then(minimumSize);
            // duration and strokeWidth go through SurfaceSupport.colorAtElevation with the
            // composer; its result is the value passed to surfaceModifier.
            long animatedDuration = SurfaceSupport.colorAtElevation(duration, strokeWidth, composer);
            Object density = composer.consume(LocalProviders.localDensity);
            float f = elevation;
            // elevation is converted from dp to pixels with the density read from
            // LocalProviders.localDensity.
            float resolvedElevation = ((DensityConverter) density).dpToPx(f);
            UiModifier sizedModifier = SurfaceSupport.surfaceModifier(
                    resolvedModifier, textStyle, animatedDuration, shape, resolvedElevation
            );
            UiModifier animatedModifier = SemanticsModifiers.childSemantics(
                    ClickableKt.clickable(sizedModifier, colors,
                            Ripples.create(0.0f, 7, 0L, false),
                            enabled, null,
                            interactionSource, 24)
            );
            MeasurePolicy columnMeasurePolicy = BoxLayouts.boxPolicy(
                    Alignments.topStart,
                    true
            );
            int stateHash = ComposeKeys.compositeKeyHash(composer);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier composedModifier = ModifierMaterializer.materialize(composer, animatedModifier);
            composer.startReusableNode();
            // While inserting, a new node is created from UiNode.FACTORY; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            Updater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            Function2 keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant update.
            if ((composer.inserting) || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(stateHash))) {
                Updater.setKeyHash(stateHash, composer, stateHash, keyHashSetter);
            }
            Updater.set(NodeSetters.SET_MODIFIER, composer, composedModifier);
            contentFlags = 0;
            // content runs after the node's setters and before end(true), so whatever it emits is
            // placed inside this node.
            content.invoke(composer, contentFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
