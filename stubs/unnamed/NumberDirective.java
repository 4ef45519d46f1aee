// Stands in for kotlinx-datetime's UnsignedIntConsumer (minLength to maxLength digits written
// to a field).
package unnamed;

public final class NumberDirective {
    public NumberDirective(Integer minLength, Integer maxLength, FieldSpec field, String name, boolean multiplyByMinus1) {
    }
}
