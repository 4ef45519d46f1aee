// Stands in for kotlinx.datetime's LocalDate format builder.
package unnamed;

public final class DateFormatBuilder extends DateTimeFormatBuilder {
    public DateFormatBuilder(FormatStructureBuilder structure) {
        super(structure);
    }
}
