// Stand-in for the Compose snapshot system's list of registered apply observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverRegistry {
    public static final List<RegisteredObserver> observers = new ArrayList<>();

    private ObserverRegistry() {
    }
}
