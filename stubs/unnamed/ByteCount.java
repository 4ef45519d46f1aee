// Stand-in for commons-compress's ZipShort: a two-byte unsigned value of a zip header, equal by value.
package unnamed;

public final class ByteCount {
    public final int value;

    public ByteCount(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteCount && ((ByteCount) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
