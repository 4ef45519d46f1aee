// Stands in for kotlinx-datetime's PlainStringParserOperation, made of text a parsed string must hold as it is.
package unnamed;

public final class ConstantText {
    public ConstantText(String string) {
    }
}
