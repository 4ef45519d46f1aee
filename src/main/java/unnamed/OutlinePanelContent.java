/*
 * Composes the outline screen's body inside a padded, full-size box from the scaffold padding, a
 * composer and change flags. While isLoading is true it shows only a centered circular progress
 * indicator. Otherwise, once outlineState holds a book, an inner box shows the chapter list when
 * selectedIndex is 0 or the page list when it is 1, dimmed to alpha 0.4 while showSpinner is true.
 * Whenever showSpinner is true, a translucent surface that takes clicks is composed after the
 * content. All state is read through the ObservableValue fields at composition time, and each
 * branch opens and closes its own replace group.
 */
package unnamed;

import com.evsavio.supertonic.tts.EbookOutlineActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinePanelContent implements kotlin.jvm.functions.Function3 {
    public final EbookOutlineActivity activity;
    public final File bookFile;
    public final ObservableValue isLoading;
    public final ObservableValue outlineState;
    public final String title;

    public final DownloadStatus selectedIndex;
    public final ObservableValue showHint;
    public final ObservableValue showSpinner;
    public final Function1 onOutlineSelected;

    public OutlinePanelContent(ObservableValue isLoading, ObservableValue outlineState, ObservableValue showSpinner, EbookOutlineActivity activity, File bookFile, Function1 onOutlineSelected, String title, DownloadStatus selectedIndex, ObservableValue showHint) {
        this.isLoading = isLoading;
        this.outlineState = outlineState;
        this.showSpinner = showSpinner;
        this.activity = activity;
        this.bookFile = bookFile;
        this.onOutlineSelected = onOutlineSelected;
        this.title = title;
        this.selectedIndex = selectedIndex;
        this.showHint = showHint;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValues scope = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException on a null scope before anything is composed.
        scope.getClass();
        // Bits 1 and 2 of changed describe the scope argument; when both are 0 the composer is
        // asked, and the code marks 4 for a changed instance and 2 for the same one.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(scope) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 read exactly 18. For example,
        // incoming 16 with an unchanged scope becomes 18 and may skip, while a changed scope gives
        // 20, whose masked value 16 forces execution; a skip goes to skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            UiModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            UiModifier boxModifier = PaddingModifiers.withPadding(fillMaxSize, scope);
            PointAlignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodeFactory.companion.getClass();
            // Every box here follows one node protocol: start a reusable node, create it when
            // inserting or reuse the existing one, then set measure policy, local map, key hash
            // and modifier; a matching end(true) closes it.
            composer.startReusableNode();
            Function0 nodeFactory = UiNode.FACTORY;

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.reconcile(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, modifier);

            // Loading takes precedence: while this is true the outline and its lists are not
            // composed at all, though the spinner overlay below still can be.
            boolean loading = (Boolean) this.isLoading.getValue();

            ObservableValue spinner = this.showSpinner;
            SlotCache empty = ComposeDefaults.cache;

            if (loading) {
                // Each branch uses a distinct group key, and even the empty branches start and end
                // a group, so start and end calls stay balanced.
                composer.startReplaceGroup(-2145508813);
                PointAlignment center = Alignments.center;
                ProgressIndicators.circular(LayoutScope.BOX.align(EmptyModifier.instance, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.end(false);
            } else {
                StateHolder outline = this.outlineState;
                if ((Book) outline.getValue() != null) {
                    composer.startReplaceGroup(-2145338034);
                    // Alpha is 0.4 while the spinner shows and 1.0 otherwise.
                    UiModifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, 0.0F, 0.0F, ((Boolean) spinner.getValue()).booleanValue() ? 0.4F : 1.0F, 0.0F, 0.0F,
                            0L, null, false, 0L, 0L, 1048571);
                    MeasurePolicy contentPolicy = BoxLayouts.boxPolicy(topStart, false);
                    int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap contentLocalMap = composer.currentCompositionLocalMap();
                    UiModifier contentModifier = ModifierMaterializer.materialize(composer, layerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, contentPolicy);
                    Updater.set(setLocalMap, composer, contentLocalMap);
                    Updater.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, contentModifier);
                    // Index 0 selects the chapter list and 1 the page list; any other value
                    // composes an empty group inside the box.
                    int index = this.selectedIndex.getIntValue();
                    EbookOutlineActivity activity = this.activity;
                    File bookFile = this.bookFile;
                    Function1 onOutlineSelected = this.onOutlineSelected;

                    if (index != 0) {
                        if (index != 1) {
                            composer.startReplaceGroup(-320035337);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-425969029);
                            Book book = (Book) outline.getValue();
                            // getClass null-checks the re-read outline before it is passed to
                            // pageList.
                            book.getClass();
                            boolean hint = (Boolean) this.showHint.getValue();
                            // The spinner setter is created only when the slot holds the empty
                            // sentinel, then reused on later compositions.
                            Object value = composer.rememberedValue();
                            if (value == empty) {
                                value = new StateSetterLambda(spinner, 5);
                                composer.updateRememberedValue(value);
                            }
                            activity.pageList(bookFile, book, hint, onOutlineSelected, (Function1) value, composer, 24576);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-425991029);
                        Book book = (Book) outline.getValue();
                        // getClass null-checks the re-read outline before it is passed to
                        // chapterList.
                        book.getClass();
                        // The non-short-circuit | asks changed about both activity and bookFile on
                        // every pass.
                        boolean changed0 = composer.changed(activity) | composer.changed(bookFile);
                        Object value0 = composer.rememberedValue();
                        // The file-opening lambda is rebuilt whenever the activity or file
                        // changes, so it never keeps an older book file; the spinner setter below
                        // depends on nothing and is built once.
                        if (changed0 || value0 == empty) {
                            value0 = new SuspendLambdaBody(13, activity, bookFile);
                            composer.updateRememberedValue(value0);
                        }
                        Function1 openFile = (Function1) value0;
                        // Consecutive rememberedValue calls return different stored values, so the
                        // order openFile then setSpinner must stay fixed.
                        Object value1 = composer.rememberedValue();
                        if (value1 == empty) {
                            value1 = new StateSetterLambda(spinner, 4);
                            composer.updateRememberedValue(value1);
                        }
                        Function1 setSpinner = (Function1) value1;
                        activity.chapterList(bookFile, book, onOutlineSelected, this.title, openFile, setSpinner, composer, 196608);
                        composer.end(false);
                    }

                    // Closes the inner box node, then the outline group opened above.
                    composer.end(true);
                    composer.end(false);

                } else {
                    composer.startReplaceGroup(-2144274207);
                    composer.end(false);
                }
            }

            // Checked after the content, so the overlay is composed as the outer box's last child.
            if ((Boolean) spinner.getValue()) {
                composer.startReplaceGroup(-2144214408);
                Object value2 = composer.rememberedValue();

                if (value2 == empty) {
                    // Remembered once, so the overlay's click handler is the same object on every
                    // pass.
                    value2 = new IndexedLambda(20);
                    composer.updateRememberedValue(value2);
                }

                // The overlay takes clicks so the content underneath cannot be used.
                Surfaces.surface(ClickModifiers.clickable(fillMaxSize, false, null, (Function0) value2, 14), null, ColorUtils.withAlpha(0.8F, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).surface), 0L, 0.0F, 0.0F,
                        null, ComposeHelpers.overlayContent, composer, 12582912, 122);

                composer.end(false);
            } else {
                composer.startReplaceGroup(-2143467711);
                composer.end(false);
            }

            // Closes the outer box node opened at the top.
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
