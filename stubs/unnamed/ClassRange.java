// Stands in for the inline flags value ResultUtils.isNotNullable wraps a type's flag code in.
package unnamed;

public final class ClassRange {
    public final int value;

    public ClassRange(int value) {
        this.value = value;
    }
}
