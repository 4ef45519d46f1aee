// Stands in for kotlinx-datetime's PlainStringParserOperation: text a parsed string must hold as it is.
package unnamed;

public final class ConstantText {
    public final String string;

    public ConstantText(String string) {
        this.string = string;
    }
}
