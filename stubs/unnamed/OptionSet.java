// Stands in for the option set DefaultOptions presets (the merged library it comes from is not
// known): an optional scope and whether the work runs as a daemon.
package unnamed;

public final class OptionSet {
    public final OptionScope scope;
    public final boolean daemon;

    public OptionSet(OptionScope scope, boolean daemon) {
        this.scope = scope;
        this.daemon = daemon;
    }
}
