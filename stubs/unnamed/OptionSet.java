// Stands in for the option set DefaultOptions presets (the merged library it comes from is not
// known), made from an optional scope and whether the work runs as a daemon.
package unnamed;

public final class OptionSet {
    public OptionSet(OptionScope scope, boolean daemon) {
    }
}
