// Stands in for kotlinx-datetime's fixed-width number parser: the digits it needs.
package unnamed;

public final class ParseTarget {
    private final int length;

    public ParseTarget(int length) {
        this.length = length;
    }

    public int requiredLength() {
        return length;
    }
}
