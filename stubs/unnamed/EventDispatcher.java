// Stands in for the event dispatcher DispatchFunction2 kind 2 posts to (origin not known): events go
// on its channel with a callback bound to the dispatcher.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
    public final EventChannel channel = new EventChannel();

    /** The channel's posted events, each with its callback, in order. */
    public static final class EventChannel {
        public final List<Object[]> posted = new ArrayList<>();

        public void post(DispatchEvent event, Object callback) {
            posted.add(new Object[] {event, callback});
        }
    }
}
