// Stands in for kotlinx.datetime's BasicFormatStructure, made over one field directive of a format.
package unnamed;

public final class BasicFormatStructure {
    public BasicFormatStructure(Object directive) {
    }
}
