/*
 * Draws one queue entry as composable UI through a three-argument lambda whose branch depends on
 * kind. The default kind emits a full-width card colored from surfaceContainerHigh. The card's
 * body is a new kind 0 instance for the same QueueItem. Kind 0 emits a padded row holding a drag
 * handle icon, a 16-unit spacer and a weighted column. The column shows the item's text above a
 * detail line made of the file base name and the speed. Each branch skips its group when
 * shouldExecute returns false.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ImageInfoContent implements TriFunction {

    public final int kind;

    public final QueueItem item;

    public ImageInfoContent(QueueItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.instance;
        QueueItem queueItem = this.item;
        switch (kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // The second argument is false only when changed & 17 equals 16: a value of 16
                // gives false, while 17 or 0 give true. When shouldExecute returns false, the else
                // branch skips to the group end and emits nothing.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(Paddings.padding(emptyModifier, 16.0F), 1.0F);
                    VerticalBias centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, centerVertically, composer, 48);
                    // The compound key hash is folded from long to int before the node starts, and
                    // is written to the node below through SET_COMPOSITE_KEY_HASH.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.FACTORY.getClass();
                    // Each startReusableNode is paired with a composer.end(true) at the end of
                    // this branch. The row opened here is closed last, after the inner column.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = LayoutNodes.nodeConstructor;
                    // The node constructor is used only when composer.inserting is set. The inner column
                    // below repeats the same pattern.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(setPolicy, composer, rowPolicy);
                    Function2 setLocals = NodeSetters.SET_LOCAL_MAP;
                    Updater.set(setLocals, composer, locals);
                    Integer boxedKeyHash = Integer.valueOf(keyHash);
                    Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    Updater.set(setKeyHash, composer, boxedKeyHash);
                    Updater.reconcile(composer);
                    Function2 setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialized);
                    VectorIcon icon = MaterialParts.dragHandleIcon;
                    // The icon is built on the first call only and cached in
                    // MaterialParts.dragHandleIcon; later compositions reuse the cached instance.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                        // Two horizontal bars of the drag handle
                        PathBuilder path = new PathBuilder(2);
                        // Upper bar: the path starts at (20,9), goes left to x 4, down 2 to y 11,
                        // right 16 to x 20 and back up to y 9, tracing a 16 by 2 rectangle.
                        path.moveTo(20.0F, 9.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineTo(9.0F);
                        path.close();
                        // Lower bar: the path starts at (4,15), goes right to x 20, up 2 to y 13,
                        // left to x 4 and down to y 15, tracing the same rectangle two units
                        // lower.
                        path.moveTo(4.0F, 15.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineTo(15.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        MaterialParts.dragHandleIcon = icon;
                    }
                    LocalKey colorsKey = ColorSchemeLocals.LOCAL;
                    Icons.icon(icon, "Drag Handle", null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, composer, 48, 4);
                    Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 16.0F));
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignments.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentCompositionLocalMap();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocals);
                    // For the column, the key hash goes through Updater.setKeyHash, whereas the
                    // row used Updater.set followed by Updater.reconcile.
                    Updater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, columnMaterialized);
                    String title = queueItem.text;
                    LocalKey typographyKey = ThemeColorSelector.colorKey;
                    // The value read through ThemeColorSelector.colorKey is cast to TypographySet,
                    // and its bodyLarge style is applied to the item's text.
                    TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, ((TypographySet) composer.consume(typographyKey)).bodyLarge, composer, 0, 24960, 110590);
                    Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 4.0F));
                    String name = new File(queueItem.filePath).getName();
                    // Only the part before the first dot is kept. "take.two.wav" gives "take", a
                    // name without a dot stays whole, and ".wav" gives an empty string.
                    int dotIndex = StringsKt.indexOf(name, ".", 0, false);
                    if (dotIndex != -1) {
                        name = name.substring(0, dotIndex);
                    }
                    // Locale.US fixes the decimal point whatever the device locale, so a speed of
                    // 1.5 formats as "1.50x" and the line reads "take • 1.50x".
                    String details = HashUtil.concat(name, " • ", String.format(Locale.US, "%.2fx", Arrays.copyOf(new Object[]{Float.valueOf(queueItem.speed)}, 1)));
                    TextAppearance smallStyle = ((TypographySet) composer.consume(typographyKey)).bodySmall;
                    TextComposables.text(details, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 131066);
                    // The first end closes the inner column node and the second closes the row
                    // node, undoing the two startReusableNode calls in reverse order.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ItemScope itemScope = (ItemScope) scopeArg;
                Composer cardComposer = (Composer) composerArg;
                int cardChanged = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (cardComposer.shouldExecute(cardChanged & 1, (cardChanged & 17) != 16)) {
                    ColorQuad colors = MaterialParts.cardColors(((ColorScheme) cardComposer.consume(ColorSchemeLocals.LOCAL)).surfaceContainerHigh, 0L, cardComposer, 14);
                    CardElevationSet elevation = MaterialParts.cardElevation(62, 2.0F);
                    // The card body is a new kind 0 instance for the same item, wrapped as a
                    // composable lambda under a fixed key, so the card branch reuses the row
                    // branch for its contents.
                    Cards.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, colors, elevation, null, ComposableLambdas.composableLambda(1347175438, new ImageInfoContent(queueItem, 0), cardComposer), cardComposer, 196614, 18);
                } else {
                    cardComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
