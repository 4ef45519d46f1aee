/*
 * Provides theme values to a content block. PlaybackControls publishes colors, spacing, shapes, an
 * indication, selection colors and the content color as composition locals, then runs the content
 * inside them. PlaybackControlsWithDefaults reads spacing from the defaultSpacing local and
 * forwards to PlaybackControls with its change flags realigned. Both skip their body when nothing
 * changed and register a restart block that calls them again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class PlaybackControlsKt {
    public static final LocalKey defaultSpacing;

    static {
        CompositionDefaults defaults = new CompositionDefaults(8);
        defaultSpacing = new LocalKey(1, defaults);
    }

    public static final void PlaybackControls(ColorScheme colors, SpacingScheme spacing, ShapeSet shape, TypographySet contentColor, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(904511636);
        // Each argument adds bits telling whether it changed since the last composition.
        int dirty = changed;
        // Each argument has three bits, starting at bit 1 (colors in bits 1-3, spacing in 4-6, and
        // so on). A slot the caller already filled is kept; otherwise 4 marks the argument as
        // changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty |= (composer.changed(colors) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changed(spacing) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.changed(shape) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (composer.changed(contentColor) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (composer.changedInstance(content) ? 16384 : 8192);
        }
        // 0x2493 selects bit 0 plus the low bit of each slot (2, 16, 128, 1024, 8192), and 9362 is
        // the same set without bit 0. The body runs when bit 0 is set or any argument's low bit is
        // clear, meaning it changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            RippleIndication indication = Ripples.create(0.0F, 7, 0L, false);
            long containerColor$iv = colors.primary;

            boolean colorChanged = composer.changed(containerColor$iv);
            Object it$iv = composer.rememberedValue();

            // The selection colors are remembered and rebuilt only when the primary color changes
            // or nothing is cached yet; the second color is the primary color at 0.4 alpha.
            if (colorChanged || it$iv == ComposeDefaults.cache) {
                it$iv = new SelectionColors(containerColor$iv, ColorValue.withAlpha(0.4F, containerColor$iv));
                composer.updateRememberedValue(it$iv);
            }

            SelectionColors selectionColors = (SelectionColors) it$iv;
            CompositionLocals.provide(new ProvidedLocal[]{ColorSchemeLocals.LOCAL.provides(colors), defaultSpacing.provides(spacing), IndicationLocals.LOCAL.provides(indication), ShapeLocals.localShapes.provides(shape), SelectionColorLocals.LOCAL.provides(selectionColors), ThemeColorSelector.colorKey.provides(contentColor)}, ComposableLambdas.composableLambda(-1750539308, new ThemedContent(6, contentColor, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a block that calls the function again with the original arguments and flags
            // when the scope restarts.
            scope.block = new PlaybackControlsRestart(colors, spacing, shape, contentColor, content, changed, 0);
        }
    }

    public static final void PlaybackControlsWithDefaults(ColorScheme colors, ShapeSet shape, TypographySet contentColor, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-449719819);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composer.changed(colors) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changed(shape) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.changed(contentColor) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (composer.changedInstance(content) ? 2048 : 1024);
        }
        // With four arguments here, 0x493 and 1170 play the same roles that 0x2493 and 9362 play
        // above.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            SpacingScheme value = (SpacingScheme) composer.consume(defaultSpacing);
            // Shift the flags so they line up with the extra spacing parameter.
            int shifted = dirty << 3;
            // Colors keep bits 1-3, while shape, contentColor and content move from 0x70, 0x380
            // and 0x1c00 to 0x380, 0x1c00 and 0xe000. Spacing's slot 0x70 is left empty, so
            // PlaybackControls checks spacing itself.
            PlaybackControls(colors, value, shape, contentColor, content, composer, shifted & 0xe000 | (dirty & 0xe | shifted & 0x380 | shifted & 0x1c00));
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaybackControlsRestart(colors, shape, contentColor, content, changed, 5);
        }

    }
}
