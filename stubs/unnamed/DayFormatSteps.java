// Stands in for kotlinx.datetime's DateTimeFormatBuilder.WithDate dayOfMonth().
package unnamed;

public final class DayFormatSteps {
    private DayFormatSteps() {
    }

    public static void appendDayOfMonth(DateTimeFormatBuilder builder) {
        builder.appendStructure(new BasicFormatStructure("dayOfMonth"));
    }
}
