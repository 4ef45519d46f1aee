// Stands in for kotlinx-datetime's UnsignedIntConsumer: a number of minLength to maxLength digits
// written to a field, negated when a minus sign came before it.
package unnamed;

public final class NumberDirective {
    public final Integer minLength;
    public final Integer maxLength;
    public final FieldSpec field;
    public final String name;
    public final boolean multiplyByMinus1;

    public NumberDirective(Integer minLength, Integer maxLength, FieldSpec field, String name, boolean multiplyByMinus1) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.field = field;
        this.name = name;
        this.multiplyByMinus1 = multiplyByMinus1;
    }
}
