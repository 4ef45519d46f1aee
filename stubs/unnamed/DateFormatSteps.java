// Stands in for kotlinx.datetime's DateTimeFormatBuilder.WithDate year() and monthNumber().
package unnamed;

public final class DateFormatSteps {
    private DateFormatSteps() {
    }

    /**
     * Takes no padding argument, unlike kotlinx.datetime's year(padding).
     */
    public static void appendYear(DateTimeFormatBuilder builder) {
        builder.appendStructure(new BasicFormatStructure("year"));
    }

    public static void appendMonthNumber(DateTimeFormatBuilder builder) {
        builder.appendStructure(new BasicFormatStructure("monthNumber"));
    }
}
