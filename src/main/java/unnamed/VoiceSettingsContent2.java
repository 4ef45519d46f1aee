/*
 * Composable body of a voice settings screen, invoked by the composer with padding insets. It lays
 * out a box holding a vertically scrolling column and, when showBottomCard is set, a clickable
 * card pinned to the box's bottom. The column holds a text field whose height range and line limit
 * follow a remembered expanded flag, an invisible copy of the text that reports its line count, a
 * show more or less toggle once the text exceeds five lines, and two info cards whose content
 * lambdas receive the voice and playback values and callbacks stored in the fields. Remembered
 * state lives in composer slots, and the two icons are built once and cached in static fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Holds only the values and callbacks captured when created; every field is final, so a new
 * instance is needed for new values.
 */
public final class VoiceSettingsContent2 implements TriFunction {
    public final boolean showBottomCard;
    public final Function0 onBottomCardClick;
    public final String text;
    public final Function1 onTextChange;
    public final String hint;
    /**
     * Fields from voiceOptions through engineName feed the voice configuration card; speechRate
     * through onAutoPlayChange, plus currentLanguage, feed the playback card.
     */
    public final Map voiceOptions;
    public final Function1 onVoiceOptionChange;
    public final List voices;
    public final Map voiceLabels;
    public final Function1 onVoiceChange;
    public final String selectedVoice;
    public final Function1 onVoiceSelected;
    public final boolean voiceEnabled;
    public final String currentLanguage;
    public final String voiceStyle;
    public final Function1 onVoiceStyleChange;
    public final Function1 onLanguageChange;
    public final float pitch;
    public final Function1 onPitchChange;
    public final String engineName;
    public final float speechRate;
    public final Function1 onSpeechRateChange;
    public final int volume;
    public final Function1 onVolumeChange;
    public final int repeatCount;
    public final Function1 onRepeatCountChange;
    public final boolean autoPlay;
    public final Function1 onAutoPlayChange;
    /**
     * These three fields are passed only to the bottom card's content.
     */
    public final Function0 onCardAction;
    public final String cardMessage;
    public final boolean cardBusy;

    public VoiceSettingsContent2(boolean showBottomCard, Function0 onBottomCardClick, String text,
            Function1 onTextChange, String hint, Map voiceOptions, Function1 onVoiceOptionChange,
            List voices, Map voiceLabels, Function1 onVoiceChange, String selectedVoice,
            Function1 onVoiceSelected, boolean voiceEnabled, String currentLanguage, String voiceStyle,
            Function1 onVoiceStyleChange, Function1 onLanguageChange, float pitch,
            Function1 onPitchChange, String engineName, float speechRate,
            Function1 onSpeechRateChange, int volume, Function1 onVolumeChange, int repeatCount,
            Function1 onRepeatCountChange, boolean autoPlay, Function1 onAutoPlayChange,
            Function0 onCardAction, String cardMessage, boolean cardBusy) {
        this.showBottomCard = showBottomCard;
        this.onBottomCardClick = onBottomCardClick;
        this.text = text;
        this.onTextChange = onTextChange;
        this.hint = hint;
        this.voiceOptions = voiceOptions;
        this.onVoiceOptionChange = onVoiceOptionChange;
        this.voices = voices;
        this.voiceLabels = voiceLabels;
        this.onVoiceChange = onVoiceChange;
        this.selectedVoice = selectedVoice;
        this.onVoiceSelected = onVoiceSelected;
        this.voiceEnabled = voiceEnabled;
        this.currentLanguage = currentLanguage;
        this.voiceStyle = voiceStyle;
        this.onVoiceStyleChange = onVoiceStyleChange;
        this.onLanguageChange = onLanguageChange;
        this.pitch = pitch;
        this.onPitchChange = onPitchChange;
        this.engineName = engineName;
        this.speechRate = speechRate;
        this.onSpeechRateChange = onSpeechRateChange;
        this.volume = volume;
        this.onVolumeChange = onVolumeChange;
        this.repeatCount = repeatCount;
        this.onRepeatCountChange = onRepeatCountChange;
        this.autoPlay = autoPlay;
        this.onAutoPlayChange = onAutoPlayChange;
        this.onCardAction = onCardAction;
        this.cardMessage = cardMessage;
        this.cardBusy = cardBusy;
    }

    /**
     * The three arguments arrive boxed as Objects: the insets, the composer and an int bitmask of
     * change flags; the result is always Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValues insets = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When neither the 2 nor the 4 bit is set, the insets' change state is unknown, so the
        // composer is asked: it adds 4 if they changed and 2 if not; for example, entering with 0
        // and unchanged insets gives 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(insets) ? 4 : 2;
        }
        // The second argument is false only when bits 0x13 equal exactly 18; for example, entering
        // with 16 and unchanged insets yields 16 | 2 = 18, so 18 & 19 = 18 and it is false; when
        // execution is declined the else branch skips to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            UiModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            UiModifier paddedModifier = Paddings.padding(fillWidth, insets);
            PointAlignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
            // For each layout node, the key hash, local map and materialized modifier are captured
            // before startNode and written after the node is created or reused; the same sequence
            // repeats for the three nested layouts below.
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            // This opens the outer box; nested nodes open at the column, the field column and the
            // inner box, and they close in reverse order at the end(true) calls further down.
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = UiNode.FACTORY;
            // During insertion a new node is built from UiNode.FACTORY; otherwise the existing
            // node in this position is reused and only its properties are updated.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, boxPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, boxLocalMap);
            Integer boxedKeyHash = boxKeyHash;
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            // Only the outer box calls reconcile between setting the key hash and the modifier;
            // the nested nodes use setKeyHash instead.
            Updater.reconcile(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, boxModifier);
            // The scroll position is remembered by the composer, so the scroll offset carries over
            // between passes.
            ScrollPosition scrollPosition = ScrollSupport.rememberScrollPosition(composer);
            // Modifier order: full width, then system-bar insets, then IME insets, then vertical
            // scrolling with the remembered position, and finally 16 units of padding inside the
            // scrolled area.
            UiModifier columnModifier = Paddings.padding(ScrollSupport.verticalScroll(
                    WindowInsetModifiers.windowInsetsPadding(WindowInsetModifiers.windowInsetsPadding(fillWidth, WindowInsetModifiers.SYSTEM_BARS),
                            WindowInsetModifiers.IME),
                    scrollPosition, true), 16.0F);
            // Sections of the column (text area, two info cards, trailing spacer) are 24 units
            // apart and start-aligned.
            SpacedArrangement sectionSpacing = new SpacedArrangement(24.0F, new SpacingAlignment());
            HorizontalBias start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(sectionSpacing, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            Updater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // Each remembered value is created only when its slot returns the empty sentinel; on
            // later passes the same object comes back, so state survives recomposition.
            Object editingValue = composer.rememberedValue();
            SlotCache empty = ComposeDefaults.cache;
            if (editingValue == empty) {
                // Editing starts false and expanded starts true, so the field first shows at 200
                // to 320 units high with up to 30 lines.
                editingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editingValue);
            }
            ObservableValue editingState = (ObservableValue) editingValue;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(expandedValue);
            }
            ObservableValue expandedState = (ObservableValue) expandedValue;
            Object lineCountValue = composer.rememberedValue();
            if (lineCountValue == empty) {
                // A plain IntRef, not observable state: writing it does not itself trigger
                // recomposition, and the toggle below reads whatever the layout callback last
                // stored.
                lineCountValue = new Ref.IntRef();
                composer.updateRememberedValue(lineCountValue);
            }
            Ref.IntRef lineCount = (Ref.IntRef) lineCountValue;
            String currentText = this.text;
            boolean textChanged = composer.changed(currentText);
            Object effectValue = composer.rememberedValue();
            // The effect object is rebuilt whenever the text differs from the last pass, so it
            // always carries the current text along with both state objects.
            if (textChanged || effectValue == empty) {
                effectValue = new TextResetEffect(currentText, editingState, expandedState, null, 4);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed on the current text, so it restarts when the text changes.
            Effects.launchedEffect((Function2) effectValue, composer, currentText);
            // The field column stacks the inner box (measuring text and field) and the toggle, 8
            // units apart.
            MeasurePolicy fieldColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment()),
                    start, composer, 6);
            int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap fieldLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            UiModifier fieldMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, fieldColumnPolicy);
            Updater.set(setLocalMap, composer, fieldLocalMap);
            Updater.setKeyHash(fieldKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, fieldMaterialized);
            MeasurePolicy innerBoxPolicy = BoxLayouts.boxPolicy(topStart, false);
            int innerBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerBoxLocalMap = composer.currentCompositionLocalMap();
            UiModifier innerBoxMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, innerBoxPolicy);
            Updater.set(setLocalMap, composer, innerBoxLocalMap);
            Updater.setKeyHash(innerBoxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, innerBoxMaterialized);
            TextStyleSpec textAppearance = (TextStyleSpec) composer.consume(TextComposables.localTextAppearance);
            // Invisible zero-height copy of the text, used only to count its lines
            UiModifier measureModifier = DrawModifiers.alpha(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F), 0.0F);
            // The layout callback is remembered once and holds the shared line-count holder it
            // writes into.
            Object layoutCallback = composer.rememberedValue();
            if (layoutCallback == empty) {
                layoutCallback = new IndexedCallback(12, lineCount);
                composer.updateRememberedValue(layoutCallback);
            }
            TextComposables.text(currentText, measureModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (Function1) layoutCallback, textAppearance, composer, 48, 1572864, 65532);
            // Expanded gives a height between 200 and 320 units; collapsed allows up to 130.
            UiModifier fieldModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F)
                    .then(((Boolean) expandedState.getValue()).booleanValue()
                            ? SizeModifiers.heightIn(baseModifier, 200.0F, 320.0F)
                            : SizeModifiers.heightIn(baseModifier, 0.0F, 130.0F, 1));
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                // The focus callback receives both the editing and expanded states.
                focusCallback = new StatePairCallback(editingState, expandedState, 1);
                composer.updateRememberedValue(focusCallback);
            }
            UiModifier focusModifier = FocusModifiers.onFocusChange(fieldModifier, (Function1) focusCallback);
            // Collapsed shows at most 5 lines, which matches the threshold for showing the toggle
            // below.
            int maxLines = ((Boolean) expandedState.getValue()).booleanValue() ? 30 : 5;
            LocalKey localShapes = ShapeLocals.localShapes;
            CornerShape mediumShape = ((ShapeSet) composer.consume(localShapes)).medium;
            ContentFunction labelLambda = StaticLambdas.textFieldLabel;
            // The hint content captures the hint text and the editing state.
            ContentFunction hintLambda = ComposableLambdas.composableLambda(2104794383,
                    new MultiLambda(19, this.hint, editingState), composer);
            TextFields.textField(currentText, this.onTextChange, focusModifier, false, false, null, labelLambda,
                    hintLambda, null, null, null, null, false, maxLines, 0, mediumShape, null, composer, 14155776, 0,
                    6029112);
            // Closes the inner box holding the measuring text and the field.
            composer.end(true);
            // The toggle appears only when the last measured line count exceeds 5; distinct group
            // keys separate this branch from the empty one so the composer does not mix their
            // slots.
            if (lineCount.element > 5) {
                composer.startReplaceGroup(1349448934);
                // When collapsed with 8 measured lines, wrapCount receives the prefix, the suffix
                // and 8 - 5 = 3.
                String toggleLabel = ((Boolean) expandedState.getValue()).booleanValue() ? "Show less"
                        : StringFormats.wrapCount("Show more (", " more lines)", lineCount.element - 5);
                TextStyleSpec labelAppearance = ((TypographySet) composer.consume(ThemeColorSelector.colorKey)).labelSmall;
                long primaryColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).primary;
                HorizontalBias end = Alignments.end;
                UiModifier toggleModifier = Paddings.padding(new HorizontalAlignModifier(end), 0.0F, 0.0F,
                        8.0F, 0.0F, 11);
                Object toggleCallback = composer.rememberedValue();
                if (toggleCallback == empty) {
                    // Clicking the toggle runs a remembered callback built on the expanded state.
                    toggleCallback = new StateToggle(expandedState, 21);
                    composer.updateRememberedValue(toggleCallback);
                }
                TextComposables.text(toggleLabel,
                        ClickModifiers.clickable(toggleModifier, false, null, (Function0) toggleCallback, 15),
                        primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelAppearance, composer, 0,
                        0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1349976244);
                composer.end(false);
            }
            // Closes the field column; the cards that follow are direct children of the scrolling
            // column.
            composer.end(true);
            // The icon is built only if the static cache is null, then stored so later passes and
            // other callers reuse it.
            VectorIcon settingsIcon = MaterialIcons.settings;
            if (settingsIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorBuilder.DEFAULT_FILL_TYPE;
                SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                PathBuilder path = new PathBuilder(2);
                path.moveTo(19.14F, 12.94F);
                path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                path.lineToRelative(2.03F, -1.58F);
                path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                path.lineToRelative(-1.92F, -3.32F);
                path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                path.lineToRelative(-2.39F, 0.96F);
                path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                path.lineTo(14.4F, 2.81F);
                path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                path.horizontalLineToRelative(-3.84F);
                path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                path.lineTo(9.25F, 5.35F);
                path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                path.lineTo(5.24F, 5.33F);
                path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                path.lineTo(2.74F, 8.87F);
                path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                path.lineToRelative(2.03F, 1.58F);
                path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                path.lineToRelative(-2.03F, 1.58F);
                path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                path.lineToRelative(1.92F, 3.32F);
                path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                path.lineToRelative(2.39F, -0.96F);
                path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                path.lineToRelative(0.36F, 2.54F);
                path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                path.horizontalLineToRelative(3.84F);
                path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                path.lineToRelative(0.36F, -2.54F);
                path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                path.lineToRelative(2.39F, 0.96F);
                path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                path.lineToRelative(1.92F, -3.32F);
                path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                path.lineTo(19.14F, 12.94F);
                path.close();
                path.moveTo(12.0F, 15.6F);
                path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                settingsIcon = builder.build();
                MaterialIcons.settings = settingsIcon;
            }
            // The voice card's content lambda captures the voice fields and callbacks, plus
            // currentLanguage and engineName.
            GeneralUtils.InfoCard("Voice Configuration", settingsIcon,
                    ComposableLambdas.composableLambda(860120021, new VoiceConfigContent(this.voiceOptions, this.onVoiceOptionChange,
                            voices, voiceLabels, this.onVoiceChange, selectedVoice, onVoiceSelected, voiceEnabled,
                            this.currentLanguage, voiceStyle, onVoiceStyleChange, onLanguageChange, pitch,
                            onPitchChange, engineName), composer),
                    composer, 390);
            VectorIcon tuneIcon = MaterialIcons.tune;
            // Same build-once caching as the settings icon, using the tune cache field.
            if (tuneIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorBuilder.DEFAULT_FILL_TYPE;
                SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                PathBuilder path = new PathBuilder(2);
                path.moveTo(3.0F, 17.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 17.0F);
                path.close();
                path.moveTo(3.0F, 5.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(10.0F);
                path.lineTo(13.0F, 5.0F);
                path.lineTo(3.0F, 5.0F);
                path.close();
                path.moveTo(13.0F, 21.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-8.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 9.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(3.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(9.0F, 9.0F);
                path.lineTo(7.0F, 9.0F);
                path.close();
                path.moveTo(21.0F, 13.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(11.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(10.0F);
                path.close();
                path.moveTo(15.0F, 9.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(17.0F, 7.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(21.0F, 5.0F);
                path.horizontalLineToRelative(-4.0F);
                path.lineTo(17.0F, 3.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                tuneIcon = builder.build();
                MaterialIcons.tune = tuneIcon;
            }
            // The playback card's content lambda captures rate, volume, repeat count and auto-play
            // with their callbacks, plus currentLanguage.
            GeneralUtils.InfoCard("Playback Settings", tuneIcon,
                    ComposableLambdas.composableLambda(2091290046, new PlaybackSettingsContent(speechRate, onSpeechRateChange,
                            volume, onVolumeChange, repeatCount, onRepeatCountChange, this.currentLanguage, autoPlay,
                            onAutoPlayChange), composer),
                    composer, 390);
            // Leaves 100 units of empty space at the end of the scrolling column, below the last
            // card.
            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 100.0F));
            // Closes the scrolling column; the bottom card is added as a second child of the outer
            // box.
            composer.end(true);
            // As with the toggle, each branch uses its own group key, and the false branch opens
            // and closes an empty group.
            if (this.showBottomCard) {
                composer.startReplaceGroup(1007924873);
                // The card is aligned to the bottom center of the outer box, padded 16 units and
                // stretched to full width, so it sits on top of the column's lower part.
                UiModifier cardModifier = SizeModifiers.fillMaxWidth(
                        Paddings.padding(LayoutScope.BOX.align(baseModifier, Alignments.bottomCenter), 16.0F), 1.0F);
                CornerShape largeShape = ((ShapeSet) composer.consume(localShapes)).large;
                ColorQuad cardColors = MaterialParts.cardColors(
                        ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).surfaceContainer, composer);
                ContentFunction cardContent = ComposableLambdas.composableLambda(634467105,
                        new DialogContent(onCardAction, cardMessage, cardBusy), composer);
                Cards.clickableCard(this.onBottomCardClick, cardModifier, false, largeShape, cardColors, null,
                        cardContent, composer, 12582912);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1009875176);
                composer.end(false);
            }
            // Closes the outer box opened at the start of this branch.
            composer.end(true);
        } else {
            // When execution is declined, nothing is emitted and the composer keeps the previous
            // content of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
