// Stands in for the pair of controls SourceAction variant 0 switches on or off together (which
// library controls they are is not known from the files): the first takes setEnabled, the second
// updateEnabled.
package unnamed;

public final class ControlPair {
    public final First first;
    public final Second second;

    public ControlPair(First first, Second second) {
        this.first = first;
        this.second = second;
    }

    public interface First {
        void setEnabled(boolean enabled);
    }

    public interface Second {
        void updateEnabled(boolean enabled);
    }
}
