// Stands in for the alignment lambda Arrangement.spacedBy gives its SpacedAligned (start side).
package unnamed;

public final class SpacingAlignment {
    @Override
    public boolean equals(Object o) {
        return o instanceof SpacingAlignment;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
