/*
 * Holds four shared OptionSet constants. Two have no scope and two use the root scope, and within
 * each pair the boolean second argument is false for one and true for the other.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final OptionSet DEFAULT_OPTIONS = new OptionSet(null, false);
    public static final OptionSet DEFAULT_DAEMON_OPTIONS = new OptionSet(null, true);
    public static final OptionSet ROOT_OPTIONS;
    public static final OptionSet ROOT_DAEMON_OPTIONS;

    static {
        OptionScope rootScope = OptionScope.ROOT;
        ROOT_OPTIONS = new OptionSet(rootScope, false);
        ROOT_DAEMON_OPTIONS = new OptionSet(rootScope, true);
    }
}
