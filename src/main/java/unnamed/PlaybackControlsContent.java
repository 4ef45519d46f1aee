/*
 * Builds the playback control panel as a composable. It lays out a padded column that shows a
 * progress header and progress bar only while playback is active or paused, then always shows an
 * evenly spaced row of stop, timer, central action, chapters and save controls. invoke reads every
 * input from the final constructor fields and emits nodes into the composer in a fixed nesting
 * order. Each startReusableNode must be balanced by an end(true) and each startReplaceGroup by an
 * end(false), or the composer's groups fall out of step. The snooze and menu-book vector icons are
 * built on first use and kept in static fields that every instance shares.
 */
package unnamed;

import com.evsavio.supertonic.tts.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each instance holds a fixed set of playback state and callbacks. All fields are final and set
 * only in the constructor, so invoke reflects a change only when a new instance carries it.
 */
public final class PlaybackControlsContent implements TriFunction {
    public final boolean active, paused;
    /**
     * Only the size is read here, for the position text. The list is also handed to
     * ProgressProvider and used as a remember key, so a different list rebuilds the provider.
     */
    public final List chapters;
    /**
     * Zero-based here but shown one-based: index 2 with 5 chapters reads "3 / 5".
     */
    public final int chapterIndex;
    /**
     * Playback speed. Only values strictly above 1.5 switch the badge to the tertiary tint.
     */
    public final float scale;
    /**
     * Read only when the speed badge's StateCallback is first created.
     */
    public final ObservableValue controller;
    /**
     * Each callback belongs to one control in the action row: stop column, timer column, the large
     * central button, and the chapters column.
     */
    public final Function0 onStopClick, onTimerClick, onBackClick, onChaptersClick;
    /**
     * When true, save is disabled whatever the playback flags are.
     */
    public final boolean isReadOnly;
    public final Function0 onSaveClick;
    /**
     * A countdown appears only when this is above zero and the timer is enabled. Zero or negative
     * values show the plain timer label.
     */
    public final int timerSeconds;

    public PlaybackControlsContent(boolean active, boolean paused, List chapters, int chapterIndex, float scale, ObservableValue controller, Function0 onStopClick, Function0 onTimerClick, Function0 onBackClick, Function0 onChaptersClick, boolean isReadOnly, Function0 onSaveClick, int timerSeconds) {
        this.active = active;
        this.paused = paused;
        this.chapters = chapters;
        this.chapterIndex = chapterIndex;
        this.scale = scale;
        this.controller = controller;
        this.onStopClick = onStopClick;
        this.onTimerClick = onTimerClick;
        this.onBackClick = onBackClick;
        this.onChaptersClick = onChaptersClick;
        this.isReadOnly = isReadOnly;
        this.onSaveClick = onSaveClick;
        this.timerSeconds = timerSeconds;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        VerticalAlign centerVertically = AlignmentValues.centerVertically;
        // The second argument is false only when bits 0 and 4 of changedFlags read exactly 16.
        // shouldExecute combines this with bit 0 to decide whether to emit or to skip.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            EmptyModifier modifierRoot = EmptyModifier.instance;
            // Every child below is laid out inside this 20-unit padding. The bare modifierRoot is
            // reused as the base for each child's own modifier.
            UiModifier padded = PaddingModifiers.padding(modifierRoot, 20.0F);
            TopArrangement top = LayoutKit.top;
            HorizontalAlign start = AlignmentValues.start;
            ColumnPolicy rootPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentCompositionLocalMap();
            UiModifier rootModifier = ModifierMaterializer.materialize(composer, padded);
            // Every layout below repeats this emission pattern. It opens a reusable node, creates
            // it while the composer is inserting (first composition) and reuses it otherwise. It
            // then applies the measure policy, the composition locals, the compound hash and the
            // materialized modifier through updaters. The matching end(true) closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = NodeArrangement.measurePolicySetter;
            Updater.set(measurePolicySetter, composer, rootPolicy);
            Function2 localsSetter = NodeArrangement.localsSetter;
            Updater.set(localsSetter, composer, rootLocals);
            Integer rootHashValue = rootHash;
            Function2 hashSetter = NodeArrangement.hashSetter;
            Updater.set(hashSetter, composer, rootHashValue);
            // Only the root node calls reconcile at this point. Nested nodes set their hash
            // through NodeHashHelper.setCompoundHash instead.
            Updater.reconcile(composer);
            Function2 modifierSetter = NodeArrangement.modifierSetter;
            Updater.set(modifierSetter, composer, rootModifier);
            boolean playbackActive = this.active;
            boolean isPaused = this.paused;
            // The progress section exists only while active or paused. The else branch still opens
            // and closes an empty replace group under its own key, so both branches leave the
            // composer at the same group depth.
            if (playbackActive || isPaused) {
                composer.startReplaceGroup(1740372972);
                // Progress section: header row, progress bar and spacing
                ColumnPolicy progressPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int progressHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap progressLocals = composer.currentCompositionLocalMap();
                UiModifier progressModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicySetter, composer, progressPolicy);
                Updater.set(localsSetter, composer, progressLocals);
                NodeHashHelper.setCompoundHash(progressHash, composer, hashSetter, composer);
                Updater.set(modifierSetter, composer, progressModifier);
                UiModifier headerWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                // The header row places the "Progress" label, the speed badge and the position
                // text with space between them, centred vertically.
                RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(LayoutKit.spaceBetween, centerVertically, composer, 54);
                int headerHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap headerLocals = composer.currentCompositionLocalMap();
                UiModifier headerModifier = ModifierMaterializer.materialize(composer, headerWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicySetter, composer, headerPolicy);
                Updater.set(localsSetter, composer, headerLocals);
                NodeHashHelper.setCompoundHash(headerHash, composer, hashSetter, composer);
                Updater.set(modifierSetter, composer, headerModifier);
                LocalKey typographyKey = ThemeColorSelector.colorKey;
                // The label style from the typography set is reused for the position text further
                // down.
                TextStyleSpec progressStyle = ((TypographySet) composer.consume(typographyKey)).label;
                LocalKey colorsKey = ColorSchemeLocals.LOCAL;
                TextComposable.text("Progress", null, ((ColorScheme) composer.consume(colorsKey)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 6, 0, 131066);
                float speed = this.scale;
                // The comparison is strict. At 1.5 the badge uses primaryContainer at 0.6 alpha,
                // and at 2.0 it uses tertiary at 0.5 alpha. SpeedBadgeContent receives both
                // fastSpeed and the raw speed.
                boolean fastSpeed = speed > 1.5F;
                ShapeSpec badgeShape = CornerShape.rounded(12.0F);
                long badgeColor;
                // Each colour branch reads the colour scheme inside its own replace group with a
                // distinct key. This lets the composer tell the branches apart when the speed
                // crosses 1.5.
                if (fastSpeed) {
                    composer.startReplaceGroup(-784917534);
                    badgeColor = ColorUtils.withAlpha(0.5F, ((ColorScheme) composer.consume(colorsKey)).tertiary);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-784915390);
                    badgeColor = ColorUtils.withAlpha(0.6F, ((ColorScheme) composer.consume(colorsKey)).primaryContainer);
                    composer.end(false);
                }
                // The click handler is built only when the slot still holds the
                // ComposeDefaults.cache marker, which is on first composition. Later passes reuse
                // that StateCallback, because nothing here keys it on controller.
                Object badgeClick = composer.rememberedValue();
                SlotCache emptyValue = ComposeDefaults.cache;
                if (badgeClick == emptyValue) {
                    badgeClick = new StateCallback(this.controller, 27);
                    composer.updateRememberedValue(badgeClick);
                }
                Surfaces.surface(ClickModifiers.clickable(modifierRoot, false, null, (Function0) badgeClick, 15), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, LayoutKit.composableLambda(863893237, new SpeedBadgeContent(fastSpeed, speed, 1), composer), composer, 12582912, 120);
                int currentIndex = this.chapterIndex;
                List listOfChapters = this.chapters;
                // Java evaluates left to right, so currentIndex + 1 is added as numbers before the
                // concatenation. Index 0 with 3 chapters gives "1 / 3", and an empty list with
                // index 0 gives "1 / 0".
                String positionText = currentIndex + 1 + " / " + listOfChapters.size();
                TextStyleSpec positionStyle = ((TypographySet) composer.consume(typographyKey)).label;
                TextComposable.text(positionText, null, ((ColorScheme) composer.consume(colorsKey)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, positionStyle, composer, 0, 0, 131066);
                // This closes the header row node. The 8-unit spacer and the progress bar that
                // follow sit directly inside the progress column.
                composer.end(true);
                SpacerComposable.spacer(composer, SizeModifiers.height(modifierRoot, 8.0F));
                // The non-short-circuit | makes both changed calls run on every pass, so each
                // checks its own slot. With || a true first result would skip the second call and
                // leave the slots misaligned.
                boolean progressChanged = composer.changed(listOfChapters) | composer.changed(currentIndex);
                Object progressValue = composer.rememberedValue();
                // The provider is rebuilt on first composition or when chapters or chapterIndex
                // changes. Otherwise the remembered instance is passed to progressBar again.
                if (progressChanged || progressValue == emptyValue) {
                    progressValue = new ProgressProvider(currentIndex, 1, listOfChapters);
                    composer.updateRememberedValue(progressValue);
                }
                MaterialWidgets.progressBar((Function0) progressValue, SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 0L, 0.0F, 0.0F, 0, composer, 48);
                // end(true) closes the progress column and the 24-unit spacer then separates it
                // from the action row. The end(false) closes the replace group opened for the
                // section.
                composer.end(true);
                SpacerComposable.spacer(composer, SizeModifiers.height(modifierRoot, 24.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1743649021);
                composer.end(false);
            }
            // Action row: stop, timer, play/pause, chapters and save
            UiModifier actionsWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            // The action row spaces its five children evenly in this order: stop, timer, central
            // button, chapters, save.
            RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(SharedCallbacks.SPACE_EVENLY, centerVertically, composer, 54);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocals = composer.currentCompositionLocalMap();
            UiModifier actionsModifier = ModifierMaterializer.materialize(composer, actionsWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicySetter, composer, actionsPolicy);
            Updater.set(localsSetter, composer, actionsLocals);
            NodeHashHelper.setCompoundHash(actionsHash, composer, hashSetter, composer);
            Updater.set(modifierSetter, composer, actionsModifier);
            // Stop and timer share the progress section's rule: enabled while active or paused,
            // disabled when both flags are false.
            boolean stopEnabled = playbackActive || isPaused;
            HorizontalAlign centerHorizontally = AlignmentValues.centerHorizontally;
            NodeArrangement center = LayoutKit.center;
            // A 56-unit-tall column that is clickable only when stopEnabled is true. Its icon,
            // 4-unit spacer and caption are centred both ways.
            UiModifier stopClickable = ClickModifiers.clickable(SizeModifiers.height(modifierRoot, 56.0F), stopEnabled, null, this.onStopClick, 14);
            ColumnPolicy stopPolicy = ColumnLayout.measurePolicy(center, centerHorizontally, composer, 54);
            int stopHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap stopLocals = composer.currentCompositionLocalMap();
            UiModifier stopModifier = ModifierMaterializer.materialize(composer, stopClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicySetter, composer, stopPolicy);
            Updater.set(localsSetter, composer, stopLocals);
            NodeHashHelper.setCompoundHash(stopHash, composer, hashSetter, composer);
            Updater.set(modifierSetter, composer, stopModifier);
            VectorIcon stopIcon = MaterialWidgets.stopIcon();
            String stopLabel = StringResources.load(R.string.stop_label, composer);
            UiModifier stopIconSize = SizeModifiers.size(modifierRoot, 24.0F);
            long stopIconColor;
            // Each branch opens a replace group, and the single end(false) after the if closes
            // whichever one was opened. Disabled colours use onSurface at 0.38 alpha, the same
            // value the timer and save controls use.
            if (stopEnabled) {
                composer.startReplaceGroup(1768968443);
                stopIconColor = ComposeSupport.colors(composer).onSurface;
            } else {
                composer.startReplaceGroup(1768970526);
                stopIconColor = ColorUtils.withAlpha(0.38F, ComposeSupport.colors(composer).onSurface);
            }
            composer.end(false);
            IconComposable.icon(stopIcon, stopLabel, stopIconSize, stopIconColor, composer, 384, 0);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifierRoot, 4.0F));
            // The same string resource is loaded twice: once as the icon's description and once as
            // the visible caption.
            String stopText = StringResources.load(R.string.stop_label, composer);
            // The caption style is the theme's label style copied with a 9 sp font size. The
            // timer, chapters and save captions use the same style.
            TextStyleSpec stopStyle = TextStyleSpec.copyOf(ComposeSupport.typography(composer).label, 0L, Units.sp(9), null, null, null, 0L, 0L, null, 16777213);
            long stopTextColor;
            if (stopEnabled) {
                composer.startReplaceGroup(1768986141);
                stopTextColor = ColorUtils.withAlpha(0.6F, ComposeSupport.colors(composer).onSurface);
            } else {
                composer.startReplaceGroup(1768988286);
                stopTextColor = ColorUtils.withAlpha(0.38F, ComposeSupport.colors(composer).onSurface);
            }
            composer.end(false);
            TextComposable.text(stopText, null, stopTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, stopStyle, composer, 0, 0, 131066);
            composer.end(true);
            boolean timerEnabled = playbackActive || isPaused;
            UiModifier timerClickable = ClickModifiers.clickable(SizeModifiers.height(modifierRoot, 56.0F), timerEnabled, null, this.onTimerClick, 14);
            ColumnPolicy timerPolicy = ColumnLayout.measurePolicy(center, centerHorizontally, composer, 54);
            int timerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap timerLocals = composer.currentCompositionLocalMap();
            UiModifier timerModifier = ModifierMaterializer.materialize(composer, timerClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicySetter, composer, timerPolicy);
            Updater.set(localsSetter, composer, timerLocals);
            NodeHashHelper.setCompoundHash(timerHash, composer, hashSetter, composer);
            Updater.set(modifierSetter, composer, timerModifier);
            // Snooze icon is built once and cached
            VectorIcon snoozeIcon = ComposeSupport.snoozeIcon;
            if (snoozeIcon == null) {
                VectorBuilder snoozeBuilder = new VectorBuilder("Filled.Snooze", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.fillType;
                SolidBrush snoozeFill = new SolidBrush(ColorUtils.black);
                PathBuilder path = new PathBuilder(2);
                path.moveTo(7.88F, 3.39F);
                path.lineTo(6.6F, 1.86F);
                path.lineTo(2.0F, 5.71F);
                path.lineToRelative(1.29F, 1.53F);
                path.lineToRelative(4.59F, -3.85F);
                path.close();
                path.moveTo(22.0F, 5.72F);
                path.lineToRelative(-4.6F, -3.86F);
                path.lineToRelative(-1.29F, 1.53F);
                path.lineToRelative(4.6F, 3.86F);
                path.lineTo(22.0F, 5.72F);
                path.close();
                path.moveTo(12.0F, 4.0F);
                path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.reflectiveCurveToRelative(4.02F, 9.0F, 9.0F, 9.0F);
                path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
                path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                path.close();
                path.moveTo(9.0F, 11.0F);
                path.horizontalLineToRelative(3.63F);
                path.lineTo(9.0F, 15.2F);
                path.lineTo(9.0F, 17.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-3.63F);
                path.lineTo(15.0F, 10.8F);
                path.lineTo(15.0F, 9.0F);
                path.lineTo(9.0F, 9.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                // The path's nodes are added as one filled shape before build() produces the icon.
                VectorBuilder.addPath(snoozeBuilder, path.nodes, snoozeFill);
                snoozeIcon = snoozeBuilder.build();
                ComposeSupport.snoozeIcon = snoozeIcon;
            }
            String timerLabel = StringResources.load(R.string.timer_label, composer);
            UiModifier timerIconSize = SizeModifiers.size(modifierRoot, 24.0F);
            int remainingSeconds = this.timerSeconds;
            long timerIconColor;
            if (timerEnabled) {
                composer.startReplaceGroup(-954798927);
                // The timer icon colour has three cases. Enabled and counting gives primary,
                // enabled with zero or less gives onSurface, and disabled gives onSurface at 0.38.
                // The nested groups are closed by two end(false) calls.
                if (remainingSeconds > 0) {
                    composer.startReplaceGroup(-1693364933);
                    timerIconColor = ComposeSupport.colors(composer).primary;
                } else {
                    composer.startReplaceGroup(-1693363676);
                    timerIconColor = ComposeSupport.colors(composer).onSurface;
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-954607192);
                timerIconColor = ColorUtils.withAlpha(0.38F, ComposeSupport.colors(composer).onSurface);
                composer.end(false);
            }
            IconComposable.icon(snoozeIcon, timerLabel, timerIconSize, timerIconColor, composer, 384, 0);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifierRoot, 4.0F));
            String timerText;
            // The countdown branch opens and immediately closes its group because it reads no
            // composition local. The label branch loads its string inside its group.
            if (remainingSeconds > 0 && timerEnabled) {
                composer.startReplaceGroup(-954273539);
                composer.end(false);
                Object[] formatArgs = new Object[2];
                // For 125 seconds this gives 2 and 5, formatted as "02:05". For 3725 it gives
                // "62:05", because minutes are never carried into hours. %02d pads to at least two
                // digits, and Locale.US fixes the digit characters whatever the device locale is.
                int minutes = remainingSeconds / 60;
                int seconds = remainingSeconds % 60;
                Locale locale = Locale.US;
                formatArgs[0] = minutes;
                formatArgs[1] = seconds;
                timerText = String.format(locale, "%02d:%02d", Arrays.copyOf(formatArgs, 2));
            } else {
                composer.startReplaceGroup(-954000336);
                timerText = StringResources.load(R.string.timer_label, composer);
                composer.end(false);
            }
            TextStyleSpec timerStyle = TextStyleSpec.copyOf(ComposeSupport.typography(composer).label, 0L, Units.sp(9), null, null, null, 0L, 0L, null, 16777213);
            // Bold is used under the same condition as the countdown, so the emphasis and the
            // digits always appear together.
            TextWeight timerWeight = remainingSeconds > 0 && timerEnabled ? TextWeight.bold : TextWeight.normal;
            long timerTextColor;
            // The caption colour follows the icon's three cases, except that enabled with no
            // countdown uses onSurface at 0.6 instead of full onSurface.
            if (timerEnabled) {
                composer.startReplaceGroup(-953462114);
                if (remainingSeconds > 0) {
                    composer.startReplaceGroup(-1693321829);
                    timerTextColor = ComposeSupport.colors(composer).primary;
                } else {
                    composer.startReplaceGroup(-1693320026);
                    timerTextColor = ColorUtils.withAlpha(0.6F, ComposeSupport.colors(composer).onSurface);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-953252120);
                timerTextColor = ColorUtils.withAlpha(0.38F, ComposeSupport.colors(composer).onSurface);
                composer.end(false);
            }
            TextComposable.text(timerText, null, timerTextColor, 0L, timerWeight, null, 0L, null, 0L, 0, false, 0, 0, null, timerStyle, composer, 0, 0, 131002);
            composer.end(true);
            long buttonColor = ComposeSupport.colors(composer).primary;
            long buttonContentColor = ComposeSupport.colors(composer).onPrimary;
            ShapeSpec buttonShape = ((ShapeSet) composer.consume(ShapeLocals.localShapes)).medium;
            float pressedElevation = ElevationDefaults.pressed;
            float focusedElevation = ElevationDefaults.focused;
            float hoveredElevation = ElevationDefaults.hovered;
            // The button's default elevation is 0, while the pressed, focused and hovered
            // elevations come from ElevationDefaults.
            ButtonElevation buttonElevation = new ButtonElevation(0.0F, pressedElevation, focusedElevation, hoveredElevation);
            UiModifier buttonSize = SizeModifiers.size(modifierRoot, 56.0F);
            // The 56-unit central button's content receives isPaused, and a click runs
            // onBackClick.
            ComposableBlock buttonContent = LayoutKit.composableLambda(-1939860193, new ToggleIconContent(isPaused, 2, (byte) 0), composer);
            LayoutKit.actionButton(this.onBackClick, buttonSize, buttonShape, buttonColor, buttonContentColor, buttonElevation, buttonContent, composer, 12582960, 64);
            // The chapters column has no enabled condition tied to playback. Its icon and caption
            // are always tinted primary, whatever the flags are.
            UiModifier chaptersClickable = ClickModifiers.clickable(SizeModifiers.height(modifierRoot, 56.0F), false, null, this.onChaptersClick, 15);
            ColumnPolicy chaptersPolicy = ColumnLayout.measurePolicy(center, centerHorizontally, composer, 54);
            int chaptersHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap chaptersLocals = composer.currentCompositionLocalMap();
            UiModifier chaptersModifier = ModifierMaterializer.materialize(composer, chaptersClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicySetter, composer, chaptersPolicy);
            Updater.set(localsSetter, composer, chaptersLocals);
            NodeHashHelper.setCompoundHash(chaptersHash, composer, hashSetter, composer);
            Updater.set(modifierSetter, composer, chaptersModifier);
            // Menu book icon is built once and cached
            VectorIcon menuBookIcon = MenuBookIconCache.icon;
            if (menuBookIcon == null) {
                VectorBuilder menuBookBuilder = new VectorBuilder("AutoMirrored.Filled.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = VectorDefaults.fillType;
                SolidBrush coverFill = new SolidBrush(ColorUtils.black);
                PathBuilder coverPath = new PathBuilder(2);
                coverPath.moveTo(21.0F, 5.0F);
                coverPath.curveToRelative(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                coverPath.curveToRelative(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                coverPath.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                coverPath.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
                coverPath.verticalLineToRelative(14.65F);
                coverPath.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                coverPath.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                coverPath.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                coverPath.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                coverPath.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                coverPath.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                coverPath.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                coverPath.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                coverPath.verticalLineTo(6.0F);
                coverPath.curveTo(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                coverPath.close();
                coverPath.moveTo(21.0F, 18.5F);
                coverPath.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                coverPath.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                coverPath.verticalLineTo(8.0F);
                coverPath.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                coverPath.curveToRelative(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                coverPath.verticalLineTo(18.5F);
                coverPath.close();
                VectorBuilder.addPath(menuBookBuilder, coverPath.nodes, coverFill);
                SolidBrush firstLineFill = new SolidBrush(ColorUtils.black);
                ArrayList firstLine = new ArrayList(32);
                firstLine.add(new MoveToNode(17.5F, 10.5F));
                firstLine.add(new RelativeCurveNode(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                firstLine.add(new VerticalLineNode(9.24F));
                firstLine.add(new CurveNode(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                firstLine.add(new RelativeCurveNode(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                firstLine.add(new RelativeVerticalLineNode(1.66F));
                firstLine.add(new CurveNode(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                firstLine.add(CloseNode.instance);
                VectorBuilder.addPath(menuBookBuilder, firstLine, firstLineFill);
                SolidBrush secondLineFill = new SolidBrush(ColorUtils.black);
                ArrayList secondLine = new ArrayList(32);
                secondLine.add(new MoveToNode(13.0F, 12.49F));
                secondLine.add(new RelativeVerticalLineNode(1.66F));
                secondLine.add(new RelativeCurveNode(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                secondLine.add(new RelativeCurveNode(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                secondLine.add(new VerticalLineNode(11.9F));
                secondLine.add(new RelativeCurveNode(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                secondLine.add(new CurveNode(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                secondLine.add(CloseNode.instance);
                VectorBuilder.addPath(menuBookBuilder, secondLine, secondLineFill);
                SolidBrush thirdLineFill = new SolidBrush(ColorUtils.black);
                ArrayList thirdLine = new ArrayList(32);
                thirdLine.add(new MoveToNode(17.5F, 14.33F));
                thirdLine.add(new RelativeCurveNode(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                thirdLine.add(new RelativeVerticalLineNode(1.66F));
                thirdLine.add(new RelativeCurveNode(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                thirdLine.add(new RelativeCurveNode(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                thirdLine.add(new RelativeVerticalLineNode(-1.52F));
                thirdLine.add(new CurveNode(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                thirdLine.add(CloseNode.instance);
                VectorBuilder.addPath(menuBookBuilder, thirdLine, thirdLineFill);
                menuBookIcon = menuBookBuilder.build();
                MenuBookIconCache.icon = menuBookIcon;
            }
            // The chapters label is loaded once for this icon's description and again for the
            // caption below.
            IconComposable.icon(menuBookIcon, StringResources.load(R.string.chapters_label, composer), SizeModifiers.size(modifierRoot, 24.0F), ComposeSupport.colors(composer).primary, composer, 384, 0);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifierRoot, 4.0F));
            String chaptersText = StringResources.load(R.string.chapters_label, composer);
            TextStyleSpec chaptersStyle = TextStyleSpec.copyOf(ComposeSupport.typography(composer).label, 0L, Units.sp(9), null, null, null, 0L, 0L, null, 16777213);
            TextComposable.text(chaptersText, null, ColorUtils.withAlpha(0.8F, ComposeSupport.colors(composer).primary), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, chaptersStyle, composer, 0, 0, 131066);
            composer.end(true);
            // Read-only always disables save. Otherwise an active session enables it, and an
            // inactive session that is not paused also enables it. Only inactive-and-paused
            // disables it. So unlike stop and timer, a fully idle state leaves save enabled.
            boolean saveEnabled = !this.isReadOnly && (playbackActive || !isPaused);
            UiModifier saveClickable = ClickModifiers.clickable(SizeModifiers.height(modifierRoot, 56.0F), saveEnabled, null, this.onSaveClick, 14);
            ColumnPolicy savePolicy = ColumnLayout.measurePolicy(center, centerHorizontally, composer, 54);
            int saveHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap saveLocals = composer.currentCompositionLocalMap();
            UiModifier saveModifier = ModifierMaterializer.materialize(composer, saveClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicySetter, composer, savePolicy);
            Updater.set(localsSetter, composer, saveLocals);
            NodeHashHelper.setCompoundHash(saveHash, composer, hashSetter, composer);
            Updater.set(modifierSetter, composer, saveModifier);
            VectorIcon saveIcon = FileIcons.save();
            String saveLabel = StringResources.load(R.string.save_label, composer);
            UiModifier saveIconSize = SizeModifiers.size(modifierRoot, 24.0F);
            long saveIconColor;
            // When enabled the icon uses primary, and when disabled it uses onSurface at 0.38
            // alpha.
            if (saveEnabled) {
                composer.startReplaceGroup(1431118905);
                saveIconColor = ComposeSupport.colors(composer).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1431120709);
                saveIconColor = ColorUtils.withAlpha(0.38F, ComposeSupport.colors(composer).onSurface);
                composer.end(false);
            }
            IconComposable.icon(saveIcon, saveLabel, saveIconSize, saveIconColor, composer, 384, 0);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifierRoot, 4.0F));
            String saveText = StringResources.load(R.string.save_label, composer);
            TextStyleSpec saveStyle = TextStyleSpec.copyOf(ComposeSupport.typography(composer).label, 0L, Units.sp(9), null, null, null, 0L, 0L, null, 16777213);
            long saveTextColor;
            // The enabled caption uses primary at 0.8 alpha and the disabled caption uses
            // onSurface at 0.38. The single end(false) after the if closes whichever group was
            // opened.
            if (saveEnabled) {
                composer.startReplaceGroup(1431136036);
                saveTextColor = ColorUtils.withAlpha(0.8F, ComposeSupport.colors(composer).primary);
            } else {
                composer.startReplaceGroup(1431138181);
                saveTextColor = ColorUtils.withAlpha(0.38F, ComposeSupport.colors(composer).onSurface);
            }
            composer.end(false);
            TextComposable.text(saveText, null, saveTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, saveStyle, composer, 0, 0, 131066);
            // These three closes end the save column, the action row and the root column, in
            // reverse order of opening.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // When shouldExecute returns false, the whole group is skipped and the nodes emitted
            // earlier stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
