// Stands in for the state a Material 3 tab row shares with its indicator: the tab positions its
// measure policy last published.
package unnamed;

import java.util.Collections;

public final class CarouselState {
    public final ObservableValue tabPositions = new ObservableValue(Collections.emptyList());
}
