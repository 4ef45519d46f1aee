package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The playback speed badge's content (kind 1): the speed as "1.25x" in bold when it is above 1.5
 * ({@code fast}), padded inside its surface.
 */
public final class SpeedBadgeContent implements Function2 {
    public final boolean fast;
    public final float speed;
    public final int kind;

    public SpeedBadgeContent(boolean fast, float speed, int kind) {
        this.fast = fast;
        this.speed = speed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextStyleSpec style = ((TypographySet) composer.consume(ThemeColorSelector.colorKey)).labelMedium;
        // Locale.US keeps a dot as the decimal mark on any device, e.g. 1.25f gives "1.25x". A
        // null weight keeps the label style's own weight when the speed is not fast.
        TextComposables.text(String.format(Locale.US, "%.2fx", speed), Paddings.padding(EmptyModifier.INSTANCE, 8.0f, 2.0f), 0L, 0L,
                fast ? FontWeightSpec.BOLD : null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131052);
        return Unit.INSTANCE;
    }
}
