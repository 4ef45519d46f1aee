// Stands in for the Compose text node DispatchTask kind 6 binds: its configuration holds the state of
// the source it observes.
package unnamed;

public final class StyledText {
    public final Config config;

    public StyledText(Config config) {
        this.config = config;
    }

    public static final class Config {
        public final StateHolder source;

        public Config(StateHolder source) {
            this.source = source;
        }
    }
}
