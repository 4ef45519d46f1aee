// Stands in for kotlinx.datetime's format builder helpers char() and alternativeParsing(): the
// primary format is recorded; the parse-only alternatives are not, since nothing parses here.
package unnamed;

public final class FormatBuilders {
    private FormatBuilders() {
    }

    public static void appendChar(DateTimeFormatBuilder builder, char c) {
        builder.appendStructure(c);
    }

    public static void alternativeParsing(DateTimeFormatBuilder builder, IndexAction[] alternatives, IndexAction primary) {
        primary.invoke(builder);
    }
}
