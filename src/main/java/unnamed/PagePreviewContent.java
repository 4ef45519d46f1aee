/*
 * Compose content for a page-preview dialog, run by the composer through invoke. It lays out a
 * padded, centred column with a "Page N Preview" title. Below the title it shows a spinner while
 * loading, then the bitmap, a placeholder when no bitmap exists and loading did not fail, or error
 * text. A row at the bottom holds a cancel text button and a button that reports the page index to
 * onPageSelected. Every node or replace group it opens is closed with end in matching order.
 */
package unnamed;

import android.graphics.Bitmap;

import com.evsavio.supertonic.tts.EbookOutlineActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the values captured for one preview. invoke receives the layout scope, the composer and
 * the changed-flags integer as its three arguments.
 */
public final class PagePreviewContent implements TriFunction {

    /**
     * Zero-based index: the title and image description show pageIndex + 1, and onPageSelected
     * receives pageIndex itself.
     */
    public final int pageIndex;
    /**
     * Caps the image height at 0.6 × this value.
     */
    public final float heightFactor;
    /**
     * Consulted only when not loading and no bitmap is present. true shows "Error loading
     * preview", false shows the placeholder.
     */
    public final boolean loadFailed;
    public final ObservableValue showLoading;
    public final ObservableValue bitmapState;
    public final Function0 onClick;
    public final IndexAction onPageSelected;

    public PagePreviewContent(int pageIndex, float heightFactor,
                              boolean loadFailed, ObservableValue showLoading,
                              ObservableValue bitmapState, Function0 onClick,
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
        LayoutScope scope = (LayoutScope) p1;
        Composer l = (Composer) p2;
        int changedFlags = (Integer) p3;
        scope.getClass();
        // When the composer reports nothing to do, skipToGroupEnd keeps the previous output. For
        // example, changedFlags 16 gives 16 & 0x11 = 16, so the second argument is false.
        if (l.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 16.0F);
            HorizontalBias columnAlignment = Alignments.centerHorizontally;
            Arrangement columnArrangement = Arrangement.TOP;
            // The outer column stacks children from the top, centred horizontally, inside 16 dp of
            // padding.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, columnAlignment, l, 48);
            int keyHash = Long.hashCode(l.compoundKeyHash);
            LocalMap locals = l.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(l, paddedModifier);
            UiNodeFactory.companion.getClass();
            // Opens the column node: a new node is created while inserting, otherwise the existing
            // one is reused. Its measure policy, locals, key hash and modifier are then set. This
            // node is closed by the end(true) at the bottom.
            l.startReusableNode();
            boolean inserting = l.inserting;
            Function0 nodeFactory = UiNode.FACTORY;
            if (inserting) {
                l.createNode(nodeFactory);
            } else {
                l.useNode();
            }
            Function2 measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(measurePolicySetter, l, columnPolicy);
            Function2 localsSetter = NodeSetters.SET_LOCAL_MAP;
            Updater.set(localsSetter, l, locals);
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(keyHashSetter, l, keyHashValue);
            Updater.reconcile(l);
            Function2 modifierSetter = NodeSetters.SET_MODIFIER;
            Updater.set(modifierSetter, l, columnModifier);

            int pageIndex = this.pageIndex;
            // Example: pageIndex 0 gives pageNumber 1, so the title is built from "Page ", 1 and "
            // Preview".
            int pageNumber = pageIndex + 1;
            String title = StringFormats.wrapCount("Page ", " Preview", pageNumber);
            LocalKey typographyKey = ThemeColorSelector.colorKey;
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographySet) l.consume(typographyKey)).titleMedium, l, 0, 0,
                    131070);
            Spacers.spacer(l, SizeModifiers.height(modifierCompanion, 16.0F));

            // Loading takes precedence over a bitmap already present. Each branch uses its own
            // replace-group key, so switching branches replaces the content instead of reusing it.
            if ((Boolean) this.showLoading.getValue()) {
                l.startReplaceGroup(-1050965791);
                ProgressIndicators.circular(SizeModifiers.size(modifierCompanion, 48.0F), 0L, 0.0F, 0L, 0, 0.0F, l, 6, 62);
                l.end(false);
            } else {
                StateHolder bitmapValue = this.bitmapState;
                if ((Bitmap) bitmapValue.getValue() != null) {
                    l.startReplaceGroup(-1050823284);
                    Bitmap bitmap = (Bitmap) bitmapValue.getValue();
                    bitmap.getClass();
                    // The image fills the width and is at most heightFactor × 0.6 tall. For
                    // example, heightFactor 1000 allows at most 600.
                    Images.image(new BitmapHandle(bitmap), "Page " + pageNumber, SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, heightFactor * 0.6F, 1), Images.FIT, l, 24576);
                    l.end(false);
                } else if (!this.loadFailed) {
                    // The placeholder is a nested column with its own node. end(true) closes that
                    // node, and end(false) closes the replace group around it.
                    l.startReplaceGroup(-1050416440);
                    MeasurePolicy placeholderPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, columnAlignment, l, 48);
                    int placeholderKeyHash = Long.hashCode(l.compoundKeyHash);
                    LocalMap placeholderLocals = l.currentCompositionLocalMap();
                    UiModifier placeholderModifier = ModifierMaterializer.materialize(l, modifierCompanion);
                    l.startReusableNode();
                    if (l.inserting) {
                        l.createNode(nodeFactory);
                    } else {
                        l.useNode();
                    }
                    Updater.set(measurePolicySetter, l, placeholderPolicy);
                    Updater.set(localsSetter, l, placeholderLocals);
                    Updater.setKeyHash(placeholderKeyHash, l, keyHashSetter, l);
                    Updater.set(modifierSetter, l, placeholderModifier);
                    Icons.icon(MaterialIcons.preview(), null, SizeModifiers.size(modifierCompanion, 64.0F), ColorUtils.withAlpha(0.5F, ((ColorScheme) l.consume(ColorSchemeLocals.LOCAL)).onSurfaceVariant), l, 432, 0);
                    Spacers.spacer(l, SizeModifiers.height(modifierCompanion, 8.0F));
                    TextComposables.text("Preview not available for this format", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, ((TypographySet) l.consume(typographyKey)).bodyMedium, l, 6, 0, 131070);
                    l.end(true);
                    l.end(false);
                } else {
                    // Reached only with no bitmap and loadFailed true.
                    l.startReplaceGroup(-1049758155);
                    TextComposables.text("Error loading preview", null, ((ColorScheme) l.consume(ColorSchemeLocals.LOCAL)).error, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, l, 6, 0, 262138);
                    l.end(false);
                }
            }
            Spacers.spacer(l, SizeModifiers.height(modifierCompanion, 16.0F));
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // The button row fills the width, spaces its children evenly and centres them
            // vertically. This row node is closed by the first of the two final end(true) calls.
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(SharedCallbacks.SPACE_EVENLY, Alignments.centerVertically, l, 6);
            int rowKeyHash = Long.hashCode(l.compoundKeyHash);
            LocalMap compositionLocals = l.currentCompositionLocalMap();
            UiModifier materializedRowModifier = ModifierMaterializer.materialize(l, rowModifier);
            l.startReusableNode();
            if (l.inserting) {
                l.createNode(nodeFactory);
            } else {
                l.useNode();
            }
            Updater.set(measurePolicySetter, l, measurePolicy);
            Updater.set(localsSetter, l, compositionLocals);
            Updater.setKeyHash(rowKeyHash, l, keyHashSetter, l);
            Updater.set(modifierSetter, l, materializedRowModifier);

            ContentFunction firstButtonLabel = StaticLambdas.cancelLabel;
            Buttons.textButton(this.onClick, null, false, null, null, null, firstButtonLabel, l, 805306368, 510);

            IndexAction onPageSelected = this.onPageSelected;
            // The page callback is rebuilt only when onPageSelected or pageIndex changes, or on
            // first composition, when the cache sentinel is returned. Otherwise the remembered one
            // is reused.
            boolean changed = l.changed(onPageSelected) | l.changed(pageIndex);
            Object remembered = l.rememberedValue();
            if (changed || remembered == ComposeDefaults.cache) {
                remembered = new TypeArgumentGetter(pageIndex, 3, onPageSelected);
                l.updateRememberedValue(remembered);
            }
            Buttons.button((Function0) remembered, null, false, null, null, null, null, StaticLambdas.readPageLabel, l, 805306368, 510);

            // Closes the row node and then the outer column node, in reverse of the order they
            // were opened.
            l.end(true);
            l.end(true);
        } else {
            l.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
