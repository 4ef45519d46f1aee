// Stands in for kotlinx.datetime's LocalTime format builder.
package unnamed;

public final class TimeFormatBuilder extends DateTimeFormatBuilder {
    public TimeFormatBuilder(FormatStructureBuilder structure) {
        super(structure);
    }
}
