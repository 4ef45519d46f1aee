package unnamed;

import android.graphics.Bitmap;

import com.evsavio.supertonic.tts.EbookOutlineActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content slot of a box that shows a page preview as a title, then a loading spinner, the bitmap,
 * a placeholder or an error text, and then a row of two buttons.
 */
public final class PagePreviewContent implements TriFunction {

    public final int pageIndex;
    public final float heightFactor;
    public final boolean loadFailed;
    public final ObservableValue showLoading;
    public final ObservableValue bitmapState;
    public final NoArgCallback onClick;
    public final IndexAction onPageSelected;

    public PagePreviewContent(int pageIndex, float heightFactor,
                              boolean loadFailed, ObservableValue showLoading,
                              ObservableValue bitmapState, NoArgCallback onClick,
                              IndexAction onPageSelected) {
        this.pageIndex = pageIndex;
        this.heightFactor = heightFactor;
        this.loadFailed = loadFailed;
        this.showLoading = showLoading;
        this.bitmapState = bitmapState;
        this.onClick = onClick;
        this.onPageSelected = onPageSelected;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScope scope = (BoxScope) p1;
        Composer l = (Composer) p2;
        int changedFlags = (Integer) p3;
        int marker = EbookOutlineActivity.MARKER;
        scope.getClass();
        // Bit 0 of changedFlags forces execution. When bits 0x11 equal exactly 16, the inputs are
        // unchanged and the whole group is skipped via skipToGroupEnd.
        if (l.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 16.0F);
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            VerticalArrangement columnArrangement = Arrangements.columnArrangement;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, l, 48);
            int keyHash = Long.hashCode(l.compoundKeyHash);
            CompositionLocalMap locals = l.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(l, paddedModifier);
            UiNodeConstants.INSTANCE.getClass();
            // Each child node below is built in the same order: measure policy, locals, key hash,
            // modifier. Inserting creates a fresh node; recomposition reuses the existing one.
            l.endNode();
            boolean inserting = l.inserting;
            NodeFactory nodeFactory = RenderTarget.NODE_FACTORY;
            if (inserting) {
                l.createNode(nodeFactory);
            } else {
                l.useNode();
            }
            Function2 measurePolicySetter = ComposeProperties.measurePolicy;
            Composables.set(measurePolicySetter, l, columnPolicy);
            Function2 localsSetter = ComposeProperties.compositionLocalMap;
            Composables.set(localsSetter, l, locals);
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = ComposeProperties.compositionId;
            Composables.set(keyHashSetter, l, keyHashValue);
            Composables.endNode(l);
            Function2 modifierSetter = ComposeProperties.modifier;
            Composables.set(modifierSetter, l, columnModifier);

            int pageIndex = this.pageIndex;
            // The title is 1-based, so pageIndex 0 is shown as "Page 1 Preview".
            int pageNumber = pageIndex + 1;
            String title = StringFormats.wrapped("Page ", " Preview", pageNumber);
            LocalKey typographyKey = TypographyLocals.typography;
            TextContent.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographySet) l.consume(typographyKey)).titleStyle, l, 0, 0,
                    131070);
            Spacers.spacer(l, SizeModifiers.height(modifierCompanion, 16.0F));

            // The loading flag wins over everything else. A bitmap that is already set stays
            // hidden while showLoading is true.
            if ((Boolean) this.showLoading.getValue()) {
                // Each branch opens a group with its own distinct key, so switching between
                // spinner, image, placeholder and error replaces the content instead of reusing
                // the old slots.
                l.startReplaceGroup(-1050965791);
                ProgressIndicators.circular(SizeModifiers.size(modifierCompanion, 48.0F), 0L, 0.0F, 0L, 0, 0.0F, l, 6, 62);
                l.end(false);
            } else {
                StateValue bitmapValue = this.bitmapState;
                if ((Bitmap) bitmapValue.getValue() != null) {
                    l.startReplaceGroup(-1050823284);
                    Bitmap bitmap = (Bitmap) bitmapValue.getValue();
                    bitmap.getClass();
                    // Image height is capped at 60% of heightFactor. For example, heightFactor
                    // 1000 allows at most 600.
                    ImageBitmapHolder.image(new ImageBitmapWrapper(bitmap), StringFormats.prefixed(pageNumber, "Page "), SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, heightFactor * 0.6F, 1), ContentColors.imageScale, l, 24576);
                    l.end(false);
                } else if (!this.loadFailed) {
                    l.startReplaceGroup(-1050416440);
                    ColumnMeasurePolicy placeholderPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, l, 48);
                    int placeholderKeyHash = Long.hashCode(l.compoundKeyHash);
                    CompositionLocalMap placeholderLocals = l.currentCompositionLocalMap();
                    UiModifier placeholderModifier = ModifierMaterializer.materialize(l, modifierCompanion);
                    l.endNode();
                    if (l.inserting) {
                        l.createNode(nodeFactory);
                    } else {
                        l.useNode();
                    }
                    Composables.set(measurePolicySetter, l, placeholderPolicy);
                    Composables.set(localsSetter, l, placeholderLocals);
                    CompositionHelpers.applyKeyHash(placeholderKeyHash, l, keyHashSetter, l);
                    Composables.set(modifierSetter, l, placeholderModifier);
                    Icons.icon(IconVectors.previewIcon(), null, SizeModifiers.size(modifierCompanion, 64.0F), ColorUtils.withAlpha(0.5F, ((ColorHolder) l.consume(ThemeColorKeys.colorScheme)).contentColor), l, 432, 0);
                    Spacers.spacer(l, SizeModifiers.height(modifierCompanion, 8.0F));
                    TextContent.text("Preview not available for this format", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, ((TypographySet) l.consume(typographyKey)).bodyStyle, l, 6, 0, 131070);
                    // The first end closes the placeholder column node and the second closes the
                    // branch group.
                    l.end(true);
                    l.end(false);
                } else {
                    l.startReplaceGroup(-1049758155);
                    TextContent.text("Error loading preview", null, ((ColorHolder) l.consume(ThemeColorKeys.colorScheme)).errorColor, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, l, 6, 0, 262138);
                    l.end(false);
                }
            }
            Spacers.spacer(l, SizeModifiers.height(modifierCompanion, 16.0F));
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy measurePolicy = RowMeasures.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, l, 6);
            int rowKeyHash = Long.hashCode(l.compoundKeyHash);
            CompositionLocalMap compositionLocals = l.currentCompositionLocalMap();
            UiModifier materializedRowModifier = ModifierMaterializer.materialize(l, rowModifier);
            l.endNode();
            if (l.inserting) {
                l.createNode(nodeFactory);
            } else {
                l.useNode();
            }
            Composables.set(measurePolicySetter, l, measurePolicy);
            Composables.set(localsSetter, l, compositionLocals);
            CompositionHelpers.applyKeyHash(rowKeyHash, l, keyHashSetter, l);
            Composables.set(modifierSetter, l, materializedRowModifier);

            ComposableLambda firstButtonLabel = SharedFunctions.firstButtonLabel;
            Toolbars.textButton(this.onClick, null, false, null, null, null, firstButtonLabel, l, 805306368, 510);

            IndexAction onPageSelected = this.onPageSelected;
            // The page callback is rebuilt only when the handler or pageIndex changes. Otherwise
            // the remembered instance is reused across recompositions.
            boolean changed = l.changed(onPageSelected) | l.changed(pageIndex);
            Object remembered = l.rememberedValue();
            if (changed || remembered == ComposeDefaults.cache) {
                remembered = new IndexedCallback(pageIndex, 0, onPageSelected);
                l.updateRememberedValue(remembered);
            }
            Toolbars.button((NoArgCallback) remembered, null, false, null, null, null, null, SharedFunctions.secondButtonLabel, l, 805306368, 510);

            // Closes the button row, then the outer padded column.
            l.end(true);
            l.end(true);
        } else {
            l.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
