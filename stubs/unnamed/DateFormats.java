// Stands in for kotlinx.datetime's LocalDate.Formats (ISO: year-month-day, made on first use).
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DateFormats {
    private DateFormats() {
    }

    public static final Lazy ISO = LazyKt.lazy(() -> new LocalDateFormat(List.of(new BasicFormatStructure("year"), '-',
            new BasicFormatStructure("monthNumber"), '-', new BasicFormatStructure("dayOfMonth"))));
}
