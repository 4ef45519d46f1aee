/*
 * Supplies one of thirty pieces of content, chosen by the id given to the constructor: invoke
 * switches on id and emits either an icon through Icons.icon or a text label through
 * TextComposables.text, passing on the composer and change flags it receives. Ids 0 to 28 each
 * have their own case, and any other id, 29 or a negative one included, falls to the default
 * "Queue" label. Every case casts its two arguments the same way and renders only when
 * composer.shouldExecute agrees, else calls skipToGroupEnd. Four cases build a vector icon on
 * first use and store it in a static MaterialIcons field that later calls reuse.
 */
package unnamed;

import com.evsavio.supertonic.tts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is fixed to one piece of content at construction, so the same object renders the
 * same icon or label on every invoke.
 */
public final class ToolbarActionContent implements Function2 {
    /**
     * Selects the switch case in invoke; values outside 0 to 28 all reach the default case.
     */
    public final int id;

    public ToolbarActionContent(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Every case, rendered or skipped, returns this same Unit value.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                Composer composer = (Composer) composerValue;
                // The cast unboxes an Integer, so a null changedValue throws NullPointerException
                // and any other boxed type throws ClassCastException before anything is emitted.
                int changed = (Integer) changedValue;
                // The second argument is false only when the two low bits of changed are exactly
                // 2: changed 2 or 6 gives false, while 0, 1 or 3 gives true. Every case repeats
                // this same check before rendering.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The tint is read from the ColorScheme value held under ColorSchemeLocals.LOCAL at this point, so it
                    // follows whatever that value is where this content is placed.
                    Icons.icon(MaterialIcons.delete(), "Delete", null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).onSurfaceVariant, composer, 48, 4);
                } else {
                    // When the check fails nothing is emitted and the case still returns unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The label here is a string literal, and the calls that pass literals hand 6
                    // as the flag after the composer, where the labels read through stringResource
                    // hand 0.
                    TextComposables.text("Replacement (e.g. L L Ems)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerValue;
                int changed3 = (Integer) changedValue;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // No tint is passed (0L), and the last flag is 12; the calls that pass a
                    // ColorScheme color as tint use 4 there instead.
                    Icons.icon(MaterialIcons.arrowBack(), "Back", null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerValue;
                int changed4 = (Integer) changedValue;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // Case 6 draws the same moreVert icon but describes it as "Menu" rather than
                    // "More".
                    Icons.icon(MaterialIcons.moreVert(), "More", null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerValue;
                int changed5 = (Integer) changedValue;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // Unlike the plain "Delete" icon this one reads field w instead of s from the
                    // same ColorScheme value.
                    Icons.icon(MaterialIcons.delete(), "Delete Voice", null, ((ColorScheme) composer5.consume(ColorSchemeLocals.LOCAL)).error, composer5, 48, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerValue;
                int changed6 = (Integer) changedValue;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // The text style comes from the TypographySet value under ThemeColorSelector.colorKey and is passed where the
                    // other labels pass null, which is why the last mask here is 131070 rather
                    // than 262142.
                    TextComposables.text(StringResolver.stringResource(R.string.app_name, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer6.consume(ThemeColorSelector.colorKey)).headlineMedium, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerValue;
                int changed7 = (Integer) changedValue;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // Same icon and flags as case 3; only the content description differs.
                    Icons.icon(MaterialIcons.moreVert(), "Menu", null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerValue;
                int changed8 = (Integer) changedValue;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    // The label is looked up through StringResolver.stringResource with the
                    // composer, so it comes from the app's string resources rather than a literal.
                    TextComposables.text(StringResolver.stringResource(R.string.action_reset, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerValue;
                int changed9 = (Integer) changedValue;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    TextComposables.text(StringResolver.stringResource(R.string.action_open_ebook, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerValue;
                int changed10 = (Integer) changedValue;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    // Build the vector icon once and cache it.
                    VectorIcon icon = MaterialIcons.libraryBooks;
                    // The static field is null only before the first build; once set, later calls
                    // skip straight to Icons.icon with the stored icon.
                    if (icon == null) {
                        // The builder takes the name and four 24.0f sizes; the eighth argument is
                        // true for both icons named AutoMirrored in this class and false for the
                        // two Filled ones.
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.LibraryBooks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorBuilder.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder(2);
                        // Relative commands move from the current point: this outline runs (4,6)
                        // to (2,6), down 14 to (2,20), curves to (4,22), right 14 to (18,22), up 2
                        // to (18,20), then back through (4,20) to (4,6).
                        path.moveTo(4.0f, 6.0f);
                        path.lineTo(2.0f, 6.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(4.0f, 20.0f);
                        path.lineTo(4.0f, 6.0f);
                        path.close();
                        // Second outline: (20,2) to (8,2), curve to (6,4), down 12 to (6,16),
                        // curve to (8,18), right 12 to (20,18), curve to (22,16), up to (22,4),
                        // curve back to (20,2).
                        path.moveTo(20.0f, 2.0f);
                        path.lineTo(8.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // The last three subpaths are bars: x 9 to 19 at y 9 to 11, x 9 to 15 at y
                        // 13 to 15, and x 9 to 19 at y 5 to 7.
                        path.moveTo(19.0f, 11.0f);
                        path.lineTo(9.0f, 11.0f);
                        path.lineTo(9.0f, 9.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(15.0f, 15.0f);
                        path.lineTo(9.0f, 15.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(19.0f, 7.0f);
                        path.lineTo(9.0f, 7.0f);
                        path.lineTo(9.0f, 5.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // The path is attached only once every subpath is closed; builder.build() is
                        // then called once, and its result is what gets cached.
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        MaterialIcons.libraryBooks = icon;
                    }
                    // The cached icon is drawn with a null content description.
                    Icons.icon(icon, null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerValue;
                int changed11 = (Integer) changedValue;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    TextComposables.text(StringResolver.stringResource(R.string.action_saved, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerValue;
                int changed12 = (Integer) changedValue;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    Icons.icon(MaterialIcons.audioFile(), null, null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) composerValue;
                int changed13 = (Integer) changedValue;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    TextComposables.text(StringResolver.stringResource(R.string.action_queue, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) composerValue;
                int changed14 = (Integer) changedValue;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    // Build the vector icon once and cache it.
                    VectorIcon icon = MaterialIcons.queueMusic;
                    if (icon == null) {
                        // Same builder settings as the library icon, including true for the eighth
                        // argument.
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.QueueMusic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorBuilder.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder(2);
                        // The first two subpaths are 12 by 2 bars: (15,6) to (3,6), down to (3,8),
                        // right 12 to (15,8), back up to (15,6); the second repeats this at y 10
                        // to 12.
                        path.moveTo(15.0f, 6.0f);
                        path.horizontalLineTo(3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineTo(6.0f);
                        path.close();
                        path.moveTo(15.0f, 10.0f);
                        path.horizontalLineTo(3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineTo(10.0f);
                        path.close();
                        // Third bar is shorter: (3,16) right 8 to (11,16), up 2 to (11,14), back
                        // to (3,14) and (3,16).
                        path.moveTo(3.0f, 16.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(3.0f);
                        path.verticalLineTo(16.0f);
                        path.close();
                        path.moveTo(17.0f, 6.0f);
                        // The stem runs from (17,6) down 8.18 to (17,14.18), and the absolute
                        // curve then ends at (16,14).
                        path.verticalLineToRelative(8.18f);
                        path.curveTo(16.69f, 14.07f, 16.35f, 14.0f, 16.0f, 14.0f);
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        // The relative curve and the two reflective curves pass through (13,17),
                        // (16,20) and (19,17), placing points at radius 3 around (16,17); each
                        // reflective curve mirrors the previous control point.
                        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                        // The path climbs to (19,8), steps right 3 to (22,8), up to (22,6) and
                        // left to (17,6) before closing.
                        path.verticalLineTo(8.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineTo(6.0f);
                        path.horizontalLineTo(17.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        MaterialIcons.queueMusic = icon;
                    }
                    // As with the other cached icons, the content description is null.
                    Icons.icon(icon, null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) composerValue;
                int changed15 = (Integer) changedValue;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    TextComposables.text(StringResolver.stringResource(R.string.action_lexicon, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) composerValue;
                int changed16 = (Integer) changedValue;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    TextComposables.text(StringResolver.stringResource(R.string.action_custom_voices, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) composerValue;
                int changed17 = (Integer) changedValue;
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    // The error color from the ColorScheme under ColorSchemeLocals.LOCAL fills the
                    // color slot; 262138 is 262142 with the value 4 cleared, and cases 16 to 18
                    // are the only text calls here that pass a color.
                    TextComposables.text(StringResolver.stringResource(R.string.action_delete_v2, composer17), null, ((ColorScheme) composer17.consume(ColorSchemeLocals.LOCAL)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262138);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) composerValue;
                int changed18 = (Integer) changedValue;
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    // Same layout as case 16, differing only in the string resource.
                    TextComposables.text(StringResolver.stringResource(R.string.action_delete_v3, composer18), null, ((ColorScheme) composer18.consume(ColorSchemeLocals.LOCAL)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262138);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) composerValue;
                int changed19 = (Integer) changedValue;
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    // Same layout as cases 16 and 17 with a third string resource.
                    TextComposables.text(StringResolver.stringResource(R.string.action_delete_v1, composer19), null, ((ColorScheme) composer19.consume(ColorSchemeLocals.LOCAL)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262138);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) composerValue;
                int changed20 = (Integer) changedValue;
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    // Build the vector icon once and cache it.
                    VectorIcon icon = MaterialIcons.refresh;
                    if (icon == null) {
                        // Unlike the two AutoMirrored builders, this one passes false as the
                        // eighth argument.
                        VectorBuilder builder = new VectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorBuilder.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder(2);
                        // The path starts at (17.65,6.35), curves through (12,4), reaches
                        // (11.99,12) and then (19.72,14) via the reflective curve and the
                        // following relative curve.
                        path.moveTo(17.65f, 6.35f);
                        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        // Stepping left 2.08 to about (17.64,14), the inner arc runs back through
                        // (11.99,18) and (5.99,12) to (11.99,6).
                        path.horizontalLineToRelative(-2.08f);
                        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        // The closing triangle: line to (13,11), right 7 to (20,11), up to (20,4),
                        // then -2.35 on each axis back to (17.65,6.35) before close.
                        path.lineTo(13.0f, 11.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(4.0f);
                        path.lineToRelative(-2.35f, 2.35f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        MaterialIcons.refresh = icon;
                    }
                    Icons.icon(icon, null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) composerValue;
                int changed21 = (Integer) changedValue;
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    // This icon comes from a platform drawable through Painters.painterResource
                    // rather than a built vector, and its flag after the composer is 56 where the
                    // vector icons pass 48.
                    Icons.icon(Painters.painterResource(android.R.drawable.ic_btn_speak_now, 6, composer21), null, null, 0L, composer21, 56, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) composerValue;
                int changed22 = (Integer) changedValue;
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    TextComposables.text(StringResolver.stringResource(R.string.input_label, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) composerValue;
                int changed23 = (Integer) changedValue;
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    // The stock history icon from MaterialIcons with "History" as its content
                    // description and no tint.
                    Icons.icon(MaterialIcons.history(), "History", null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) composerValue;
                int changed24 = (Integer) changedValue;
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    // Like case 5, the style is read from the TypographySet under
                    // ThemeColorSelector.colorKey and the last mask is 131070; here it is
                    // titleLarge on a literal, so the flag after the composer is 6.
                    TextComposables.text("Now Playing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer24.consume(ThemeColorSelector.colorKey)).titleLarge, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) composerValue;
                int changed25 = (Integer) changedValue;
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    // The stock close icon with "Close" as its content description and default
                    // flags 48 and 12.
                    Icons.icon(MaterialIcons.close(), "Close", null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) composerValue;
                int changed26 = (Integer) changedValue;
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    // Build the vector icon once and cache it.
                    VectorIcon icon = MaterialIcons.home;
                    if (icon == null) {
                        // Same builder settings as the refresh icon, with false for the eighth
                        // argument.
                        VectorBuilder builder = new VectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorBuilder.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder(2);
                        // Trace: (10,20) up 6 to (10,14), right 4 to (14,14), down to (14,20),
                        // right 5 to (19,20), up 8 to (19,12), right 3 to (22,12), to the peak
                        // (12,3), down to (2,12), right 3 to (5,12), down 8 to (5,20), then close
                        // back to (10,20).
                        path.moveTo(10.0f, 20.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(-8.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineTo(12.0f, 3.0f);
                        path.lineTo(2.0f, 12.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(8.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        MaterialIcons.home = icon;
                    }
                    // Of the four cached icons, only this one passes a content description,
                    // "Home".
                    Icons.icon(icon, "Home", null, 0L, composer26, 48, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) composerValue;
                int changed27 = (Integer) changedValue;
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    // The modifier, color and a derived text style with a 10-unit size and FontWeightSpec.BOLD
                    // are passed together; the flag values 54 and 131064 differ from the plain
                    // labels to match.
                    TextComposables.text("FOOTNOTE", Paddings.padding(EmptyModifier.INSTANCE, 6.0f, 2.0f), ((ColorScheme) composer27.consume(ColorSchemeLocals.LOCAL)).onSecondaryContainer, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyOf(((TypographySet) composer27.consume(ThemeColorSelector.colorKey)).labelSmall, 0L, TextUnits.sp(10), FontWeightSpec.BOLD, null, null, 0L, 0L, null, 16777209), composer27, 54, 0, 131064);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) composerValue;
                int changed28 = (Integer) changedValue;
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 3) != 2)) {
                    // A literal label, so it passes 6 after the composer like the other literal
                    // texts.
                    TextComposables.text("Clear Queue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) composerValue;
                int changed29 = (Integer) changedValue;
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 3) != 2)) {
                    // The confirmation message is a single literal string, passed with the same
                    // flags as "Clear Queue".
                    TextComposables.text("Are you sure you want to remove all items from the queue?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached by id 29 and by any value not matched above, negative ones included, so
                // an unexpected id still renders the "Queue" label rather than failing.
                Composer composer30 = (Composer) composerValue;
                int changed30 = (Integer) changedValue;
                if (composer30.shouldExecute(changed30 & 1, (changed30 & 3) != 2)) {
                    TextComposables.text("Queue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
