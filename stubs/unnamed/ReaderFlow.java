// Stand-in for a Compose flow holder whose updates go to a channel and whose events go to a handler (ComposeLambdaWrapper kind 9).
package unnamed;

import java.util.ArrayList;

public final class ReaderFlow {
    public final Object handler;
    public final ArrayList<Event> events = new ArrayList<>();

    public ReaderFlow(Object handler) {
        this.handler = handler;
    }

    public void onEvent(Event event) {
        events.add(event);
    }
}
