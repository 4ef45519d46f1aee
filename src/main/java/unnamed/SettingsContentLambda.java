/*
 * Renders one of five Compose-style UIs from six untyped state slots, chosen by caseIndex in one
 * switch inside invoke. Four constructors fill the slots. Three fix caseIndex to 0, 1 or 4 and
 * place each argument where that branch casts it, while the generic one takes caseIndex directly.
 * The outline branch builds a column with a top bar, tabs, and playback and footnote settings
 * whose initial values come from the SupertonicPrefs SharedPreferences file, and the toggles are
 * handed that file. The two button branches remember a DeferredTask as the click action, and the
 * default branch picks one of two top bars.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.evsavio.supertonic.tts.EbookLibraryActivity;
import com.evsavio.supertonic.tts.EbookOutlineActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Composable bodies of several screens; caseIndex selects which one runs.
public final class SettingsContentLambda implements Function2 {
    /**
     * caseIndex picks the branch of invoke: 0 is the library screen, 1 the outline header with
     * playback settings, 2 and 3 icon buttons, and any other value (4 from its constructor) the
     * saved-audio top bar.
     */
    public final int caseIndex;
    /**
     * What each slot holds depends on caseIndex, and the casts in invoke define it. A slot filled
     * with the wrong type therefore fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object stateF;
    public final Object stateE;
    public final Object stateC;
    public final Object stateD;
    public final Object stateA;
    public final Object stateB;

    /**
     * Takes the composer and change flags; every branch returns Unit, and every branch except case
     * 0 applies the skip check on the flags before composing.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        SlotCache empty = ComposeDefaults.cache;
        int caseIndex = this.caseIndex;
        Object stateA = this.stateA;
        Object stateB = this.stateB;
        Object stateC = this.stateC;
        Object stateD = this.stateD;
        Object stateE = this.stateE;
        Object stateF = this.stateF;
        // caseIndex 4, set by the last constructor, and any other value outside 0 to 3 fall into
        // default.
        switch (caseIndex) {
            case 0: {
                EbookLibraryActivity activity = (EbookLibraryActivity) stateA;
                List sections = (List) stateB;
                Function0 onAddLibrary = (Function0) stateC;
                Function0 onRemoveLibrary = (Function0) stateD;
                Function1 onToggleSubfolders = (Function1) stateE;
                Function1 onGoHome = (Function1) stateF;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                activity.libraryScreen(sections, onAddLibrary, onRemoveLibrary, onToggleSubfolders, onGoHome, composer, ActionBase.changedFlags(1));
            }
            break;
            case 1: {
                // Slots for this branch: A the book state, B the loading flag, C the back action,
                // D c, E the errorMessage flag, F the outline activity used as a Context.
                ObservableValue book = (ObservableValue) stateA;
                Function0 onGoBack = (Function0) stateC;
                StateHolder isLoadingBook = (ObservableValue) stateB;
                DownloadStatus c = (DownloadStatus) stateD;
                StateHolder errorMessage = (ObservableValue) stateE;
                Context activity = (EbookOutlineActivity) stateF;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Composition goes ahead unless bits 0 and 1 of changed equal 2; for example,
                // changed 2 gives false as the second argument, while 0 or 3 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Arrangement localRow = LayoutKit.top;
                    HorizontalBias start = Alignments.start;
                    // Root column, top-arranged and start-aligned, built with the same node
                    // protocol each row below repeats: start a reusable node, create or reuse it,
                    // then set policy, local map, key hash and modifier.
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(localRow, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    EmptyModifier baseModifier = EmptyModifier.instance;
                    UiModifier modifier = ModifierMaterializer.materialize(composer, baseModifier);
                    UiNodeFactory.companion.getClass();
                    composer.startReusableNode();
                    Function0 nodeFactory = UiNode.FACTORY;
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    Updater.set(setLocalMap, composer, localMap);
                    Function2 setNodeHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    Updater.set(setNodeHash, composer, keyHash);
                    Updater.reconcile(composer);
                    Function2 setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(setModifier, composer, modifier);
                    // The top bar is composed whether or not the book has loaded; its title reads
                    // the book state and its navigation icon runs onGoBack.
                    TopBars.topAppBar(ComposableLambdas.composableLambda(-1115064300, new ValueLambda(book, 4), composer), null,
                            ComposableLambdas.composableLambda(-999099754, new IconClickLambda(3, onGoBack), composer), null,
                            0.0F, null, null, composer, 390, 250);
                    // Tabs and settings appear only once loading is false and the book is
                    // non-null; otherwise an empty group keeps start and end calls balanced.
                    if (!(Boolean) isLoadingBook.getValue() && (Book) book.getValue() != null) {
                        composer.startReplaceGroup(-1369123063);
                        // The selected tab comes from c's int value, and the tab content lambda
                        // captures c and errorMessage.
                        Tabs.tabRow(c.getIntValue(), null, 0L, 0L, null, null,
                                ComposableLambdas.composableLambda(-1812785107, new ComposeLambdaWrapper(8, c, errorMessage), composer), composer,
                                1572864);
                        // The preferences file is looked up once and kept in this slot, then keys
                        // the toggles' remembered callbacks below.
                        Object value = composer.rememberedValue();
                        if (value == empty) {
                            value = activity.getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE);
                            composer.updateRememberedValue(value);
                        }
                        SharedPreferences file = (SharedPreferences) value;
                        // Switch states are read from preferences only when their slots are first
                        // filled: direct play defaults to true, auto-play next to false. Later
                        // changes to the file do not re-seed these states while the slots hold
                        // them.
                        Object value0 = composer.rememberedValue();
                        if (value0 == empty) {
                            value0 = StateFactory.mutableStateOf(file.getBoolean("pref_direct_playback", true));
                            composer.updateRememberedValue(value0);
                        }
                        ObservableValue directPlay = (ObservableValue) value0;
                        Object value1 = composer.rememberedValue();
                        if (value1 == empty) {
                            value1 = StateFactory.mutableStateOf(file.getBoolean("pref_auto_play_next", false));
                            composer.updateRememberedValue(value1);
                        }
                        ObservableValue autoPlayNext = (ObservableValue) value1;
                        // Settings row: full width, surface background on a rectangle, padding of
                        // 16 and 8, children spaced 16 apart and centred vertically.
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        long surfaceColor = ComposeSupport.colors(composer).surface;
                        ShapeSpec rectangle = CornerShape.RECTANGLE;
                        UiModifier rowModifier = Paddings.padding(Backgrounds.background(fullWidth, surfaceColor, rectangle), 16.0F, 8.0F);
                        SpacedArrangement spacedBy = new SpacedArrangement(16.0F, new SpacingAlignment());
                        VerticalBias top = Alignments.centerVertically;
                        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(spacedBy, top, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, measurePolicy);
                        Updater.set(setLocalMap, composer, rowLocalMap);
                        Updater.setKeyHash(rowKeyHash, composer, setNodeHash, composer);
                        Updater.set(setModifier, composer, rowMaterialized);
                        // Each of the two toggle rows is a weighted child with weight 1 and fill
                        // true, so both take equal shares of the outer row.
                        UiModifier directPlayWeight = new WeightModifier(1.0F, true);
                        Arrangement startArrangement = Arrangement.START;
                        RowMeasurePolicy measurePolicy0 = RowLayout.rowMeasurePolicy(startArrangement, top, composer, 48);
                        int directPlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap directPlayLocalMap = composer.currentCompositionLocalMap();
                        UiModifier directPlayModifier = ModifierMaterializer.materialize(composer, directPlayWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, measurePolicy0);
                        Updater.set(setLocalMap, composer, directPlayLocalMap);
                        Updater.setKeyHash(directPlayKeyHash, composer, setNodeHash, composer);
                        Updater.set(setModifier, composer, directPlayModifier);
                        TextStyleSpec directPlayStyle = ComposeSupport.typography(composer).titleMedium;
                        long directPlayColor = ComposeSupport.colors(composer).onSurface;
                        TextComposables.text("Direct Play", new WeightModifier(1.0F, true), directPlayColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, directPlayStyle, composer,
                                6, 0, 131064);
                        // The switch shows the remembered state, not a fresh read of preferences.
                        boolean directPlayOn = (Boolean) directPlay.getValue();
                        boolean directPlayPrefsChanged = composer.changed(file);
                        Object directPlayToggle = composer.rememberedValue();
                        // The toggle callback is rebuilt when the preferences object changes; its
                        // selector 0 sets it apart from the auto-play callback's 1 over the same
                        // file.
                        if (directPlayPrefsChanged || directPlayToggle == empty) {
                            directPlayToggle = new PreferenceToggleLambda(file, directPlay, 0);
                            composer.updateRememberedValue(directPlayToggle);
                        }
                        Switches.toggle(directPlayOn, (Function1) directPlayToggle, null, false, null, composer, 0);
                        // Closes the direct play row node; the auto-play row below repeats the
                        // same steps with its own state and selector.
                        composer.end(true);
                        UiModifier autoPlayWeight = new WeightModifier(1.0F, true);
                        RowMeasurePolicy measurePolicy1 = RowLayout.rowMeasurePolicy(startArrangement, top, composer, 48);
                        int autoPlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap autoPlayLocalMap = composer.currentCompositionLocalMap();
                        UiModifier autoPlayModifier = ModifierMaterializer.materialize(composer, autoPlayWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, measurePolicy1);
                        Updater.set(setLocalMap, composer, autoPlayLocalMap);
                        Updater.setKeyHash(autoPlayKeyHash, composer, setNodeHash, composer);
                        Updater.set(setModifier, composer, autoPlayModifier);
                        TextStyleSpec autoPlayStyle = ComposeSupport.typography(composer).titleMedium;
                        long autoPlayColor = ComposeSupport.colors(composer).onSurface;
                        TextComposables.text("Auto-Play Next", new WeightModifier(1.0F, true), autoPlayColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, autoPlayStyle,
                                composer, 6, 0, 131064);
                        boolean autoPlayOn = (Boolean) autoPlayNext.getValue();
                        boolean autoPlayPrefsChanged = composer.changed(file);
                        Object autoPlayToggle = composer.rememberedValue();
                        if (autoPlayPrefsChanged || autoPlayToggle == empty) {
                            autoPlayToggle = new PreferenceToggleLambda(file, autoPlayNext, 1);
                            composer.updateRememberedValue(autoPlayToggle);
                        }
                        Switches.toggle(autoPlayOn, (Function1) autoPlayToggle, null, false, null, composer, 0);
                        // Closes the auto-play row, then the outer settings row.
                        composer.end(true);
                        composer.end(true);
                        // The footnote row is composed only while errorMessage holds false; when
                        // it holds true, an empty group takes its place.
                        if (!(Boolean) errorMessage.getValue()) {
                            composer.startReplaceGroup(-1365718364);
                            Object value2 = composer.rememberedValue();
                            if (value2 == empty) {
                                // The footnote mode is seeded once from pref_footnote_mode with
                                // filter_citations as the default; a null from getString also
                                // falls back to filter_citations.
                                String storedMode = file.getString("pref_footnote_mode", "filter_citations");
                                value2 = StateFactory.mutableStateOf(storedMode == null ? "filter_citations" : storedMode);
                                composer.updateRememberedValue(value2);
                            }
                            ObservableValue footnoteSetting = (ObservableValue) value2;
                            // A divider separates the toggles from the footnote row.
                            DividerSupport.divider(0.0F, 0, 0L, composer, null);
                            // Footnote row: full width on the surface colour, padding of 16 and 6,
                            // with spaceBetween putting the label column and the chip at opposite
                            // ends.
                            UiModifier footnoteRowModifier = Paddings.padding(Backgrounds.background(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), ComposeSupport.colors(composer).surface, rectangle), 16.0F, 6.0F);
                            RowMeasurePolicy measurePolicy2 = RowLayout.rowMeasurePolicy(LayoutKit.spaceBetween, top, composer, 54);
                            int footnoteKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap footnoteLocalMap = composer.currentCompositionLocalMap();
                            UiModifier footnoteModifier = ModifierMaterializer.materialize(composer, footnoteRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, measurePolicy2);
                            Updater.set(setLocalMap, composer, footnoteLocalMap);
                            Updater.setKeyHash(footnoteKeyHash, composer, setNodeHash, composer);
                            Updater.set(setModifier, composer, footnoteModifier);
                            // The label column has weight 1 within the row and holds the title and
                            // the current mode's description.
                            UiModifier labelColumnModifier = Paddings.padding(new WeightModifier(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                            MeasurePolicy measurePolicy3 = ColumnLayout.columnMeasurePolicy(localRow, start, composer, 0);
                            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap labelLocalMap = composer.currentCompositionLocalMap();
                            UiModifier labelModifier = ModifierMaterializer.materialize(composer, labelColumnModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, measurePolicy3);
                            Updater.set(setLocalMap, composer, labelLocalMap);
                            Updater.setKeyHash(labelKeyHash, composer, setNodeHash, composer);
                            Updater.set(setModifier, composer, labelModifier);
                            TextStyleSpec titleStyle = ComposeSupport.typography(composer).titleMedium;
                            FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
                            TextComposables.text("Footnotes", null, ComposeSupport.colors(composer).onSurface, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    titleStyle, composer, 1572870, 0, 131002);
                            String mode = (String) footnoteSetting.getValue();
                            // Maps the mode to a description: all and filter_citations each have
                            // their own text, and every other value, off included, maps to notes
                            // not being read; for example, mode off gives Don't read notes aloud.
                            String string = Intrinsics.areEqual(mode, "all") ? "Read all notes aloud"
                                    : Intrinsics.areEqual(mode, "filter_citations") ? "Skip citations, read explanatory prose"
                                    : "Don't read notes aloud";
                            TextStyleSpec descriptionStyle = ComposeSupport.typography(composer).bodySmall;
                            TextComposables.text(string, null, ComposeSupport.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                                    0, 0, 131066);
                            composer.end(true);
                            // The chip shows as selected for every mode but off, so both all and
                            // filter_citations select it.
                            boolean selected = !Intrinsics.areEqual((String) footnoteSetting.getValue(), "off");
                            boolean footnotePrefsChanged = composer.changed(file);
                            Object value3 = composer.rememberedValue();
                            // The chip's click action is rebuilt when the preferences object
                            // changes and captures both the file and the footnote state.
                            if (footnotePrefsChanged || value3 == empty) {
                                value3 = new LambdaDispatcher(16, file, footnoteSetting);
                                composer.updateRememberedValue(value3);
                            }
                            Chips.filterChip(selected, (Function0) value3, ComposableLambdas.composableLambda(763472931, new ValueLambda(footnoteSetting, 5), composer), null, false, null, null,
                                    null, null, composer, 384, 4088);
                            // Closes the footnote row node, then its group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1362660462);
                            composer.end(false);
                        }
                        // This trailing divider is composed whether or not the footnote row was.
                        DividerSupport.divider(0.0F, 0, 0L, composer, null);
                        // Closes the group opened when the book was ready; the column closes
                        // below.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1362594990);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    // A skipped composition jumps past the whole column, top bar included.
                    composer.skipToGroupEnd();
                }
            }
            break;
            case 2: {
                // Slots: A a SettingsHost, and B to F five observable states passed on to the
                // click task.
                SettingsHost host = (SettingsHost) stateA;
                ObservableValue footnoteSetting1 = (ObservableValue) stateB;
                ObservableValue errorSetting = (ObservableValue) stateC;
                ObservableValue ttsLibrary = (ObservableValue) stateD;
                ObservableValue showLibrary = (ObservableValue) stateE;
                ObservableValue backupPlayer = (ObservableValue) stateF;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only a change in the host instance rebuilds the task, so the five state
                    // objects captured when it was created stay in use.
                    boolean hostChanged = composer.changedInstance(host);
                    Object value0 = composer.rememberedValue();
                    if (hostChanged || value0 == empty) {
                        value0 = new DeferredTask(host, footnoteSetting1, errorSetting, ttsLibrary, showLibrary, backupPlayer, 0);
                        composer.updateRememberedValue(value0);
                    }
                    // An icon button with the add icon; the remembered task is its click action.
                    Buttons.iconButton((Function0) value0, null, false, null, null, null, null, StaticLambdas.addIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            break;
            case 3: {
                // Slots: A the coroutine scope, B the context, C the prefs state, D the reader
                // context, E and F the two visibility states.
                CoroutineScope coroutineScope = (CoroutineScope) stateA;
                Context context = (Context) stateB;
                ObservableValue prefs = (ObservableValue) stateC;
                ReaderContext readerContext = (ReaderContext) stateD;
                ObservableValue isTocVisible = (ObservableValue) stateE;
                ObservableValue isSettingsVisible = (ObservableValue) stateF;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The task is keyed on the scope and context only. prefs, readerContext and
                    // both visibility states are not compared, so replacing them does not rebuild
                    // it.
                    boolean inputsChanged = composer.changed(coroutineScope) | composer.changed(context);
                    Object value00 = composer.rememberedValue();
                    if (inputsChanged || value00 == empty) {
                        value00 = new DeferredTask(coroutineScope, prefs, context, readerContext, isTocVisible, isSettingsVisible);
                        composer.updateRememberedValue(value00);
                    }
                    // Same button pattern as case 2, with the delete icon.
                    Buttons.iconButton((Function0) value00, null, false, null, null, null, StaticLambdas.deleteIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            break;
            default: {
                // Slots: A a Boolean state choosing the bar, B the reader context, C the main
                // settings action, and E, D and F the dismiss callback and two states handed to
                // the actions.
                StateHolder book = (ObservableValue) stateA;
                ReaderContext readerContext = (ReaderContext) stateB;
                Function1 dismiss = (Function1) stateE;
                ObservableValue calibrePlayer = (ObservableValue) stateD;
                ObservableValue showRestart = (ObservableValue) stateF;
                Function0 openMainSettings = (Function0) stateC;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // When the selection flag is true the bar uses primary container colors with
                    // title, close and actions; otherwise a plain surface bar with only a back
                    // icon is shown.
                    if ((Boolean) book.getValue()) {
                        composer.startReplaceGroup(24373202);
                        // Title, navigation icon and actions are all lambdas over the reader
                        // context; the navigation icon also reads A.
                        ContentFunction title = ComposableLambdas.composableLambda(885872706, new ReaderContextLambda(21, readerContext), composer);
                        ContentFunction navigationIcon = ComposableLambdas.composableLambda(877873732, new ComposeLambdaWrapper(22, readerContext, book), composer);
                        ContentFunction actions = ComposableLambdas.composableLambda(663545581, new DialogActionsLambda(readerContext, dismiss, calibrePlayer, showRestart), composer);
                        LocalKey colorSchemeKey = ColorSchemeLocals.LOCAL;
                        // Container and content colours come from the primary container pair of
                        // the current colour scheme, each looked up through consume.
                        long containerColor = ((ColorScheme) composer.consume(colorSchemeKey)).primaryContainer;
                        long contentColor = ((ColorScheme) composer.consume(colorSchemeKey)).onPrimaryContainer;
                        TopBars.topAppBar(title, null, navigationIcon, actions, 0.0F, null,
                                AppBarDefaults.colors(containerColor, ((ColorScheme) composer.consume(colorSchemeKey)).onPrimaryContainer, contentColor, ((ColorScheme) composer.consume(colorSchemeKey)).onPrimaryContainer, composer, 34), composer, 3462, 178);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(26758001);
                        // Plain variant: a fixed title, a navigation icon that runs
                        // openMainSettings, no actions, and surface and onSurface colours.
                        ContentFunction titleContent = StaticLambdas.savedTitle;
                        ContentFunction settingsIcon = ComposableLambdas.composableLambda(-1177594469, new IconClickLambda(8, openMainSettings), composer);
                        LocalKey colorSchemeKey = ColorSchemeLocals.LOCAL;
                        TopBars.topAppBar(titleContent, null, settingsIcon, null, 0.0F, null,
                                AppBarDefaults.colors(((ColorScheme) composer.consume(colorSchemeKey)).surface, 0L, ((ColorScheme) composer.consume(colorSchemeKey)).onSurface, 0L, composer, 54), composer, 390, 186);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
            }
            break;
        }

        // Every branch, skipped or not, ends here and returns Unit.
        return unit;
    }

    /**
     * Outline header constructor: fixes caseIndex to 1 and stores onGoBack in slot C and
     * isLoadingBook in slot B, matching the casts in case 1.
     */
    public SettingsContentLambda(ObservableValue book, Function0 onGoBack, ObservableValue isLoadingBook, DownloadStatus c, ObservableValue errorMessage, EbookOutlineActivity activity) {
        caseIndex = 1;
        stateA = book;
        stateC = onGoBack;
        stateB = isLoadingBook;
        stateD = c;
        stateE = errorMessage;
        stateF = activity;
    }

    /**
     * General constructor for the button branches: caseIndex is taken as given, so the slot types
     * must match whichever branch it selects; for example, 2 needs a SettingsHost in A.
     */
    public SettingsContentLambda(Object stateA, Object stateB, ObservableValue stateC, Object stateD, ObservableValue stateE, ObservableValue stateF, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    /**
     * Library constructor: fixes caseIndex to 0, and the six arguments fill A to F in order; flags
     * is not stored.
     */
    public SettingsContentLambda(EbookLibraryActivity activity, List sections, Function0 onAddLibrary, Function0 onRemoveLibrary, Function1 onToggleSubfolders, Function1 onGoHome, int flags) {
        caseIndex = 0;
        stateA = activity;
        stateB = sections;
        stateC = onAddLibrary;
        stateD = onRemoveLibrary;
        stateE = onToggleSubfolders;
        stateF = onGoHome;
    }

    /**
     * Saved-audio bar constructor: caseIndex 4 reaches default, with dismiss in E and
     * openMainSettings in C, as the default branch casts them.
     */
    public SettingsContentLambda(ObservableValue book, ReaderContext readerContext, Function1 dismiss, ObservableValue calibrePlayer, ObservableValue showRestart, Function0 openMainSettings) {
        caseIndex = 4;
        stateA = book;
        stateB = readerContext;
        stateE = dismiss;
        stateD = calibrePlayer;
        stateF = showRestart;
        stateC = openMainSettings;
    }

}
