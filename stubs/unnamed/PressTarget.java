// Stands in for the clickable node DelayedSetter records its press on: the press of the primary
// (kind 0) or the secondary pointer path.
package unnamed;

public final class PressTarget {
    public DelegateSource primary;
    public DelegateSource secondary;
}
