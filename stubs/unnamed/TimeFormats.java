// Stands in for kotlinx.datetime's LocalTime.Formats (ISO: hour:minute[:second], made on first use).
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TimeFormats {
    private TimeFormats() {
    }

    /**
     * No fractional-seconds part, unlike kotlinx.datetime's ISO, which parses and prints one.
     */
    public static final Lazy ISO = LazyKt.lazy(() -> new LocalTimeFormat(List.of(new BasicFormatStructure(new HourDirective(Padding.ZERO)), ':',
            new BasicFormatStructure(new MinuteDirective(Padding.ZERO)), ':', new BasicFormatStructure("secondOfMinute"))));
}
