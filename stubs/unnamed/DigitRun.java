// Stands in for kotlinx-datetime's format parser state for a run of digits: how many it found.
package unnamed;

public final class DigitRun {
    public final int digitCount;

    public DigitRun(int digitCount) {
        this.digitCount = digitCount;
    }
}
