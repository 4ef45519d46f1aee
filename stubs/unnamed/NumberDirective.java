// Stands in for kotlinx-datetime's UnsignedIntConsumer (minLength to maxLength digits written
// to a field): its name.
package unnamed;

public final class NumberDirective {
    public final String name;

    public NumberDirective(Integer minLength, Integer maxLength, FieldSpec field, String name, boolean multiplyByMinus1) {
        this.name = name;
    }
}
