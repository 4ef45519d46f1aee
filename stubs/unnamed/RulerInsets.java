// Stands in for the insets listener of Compose UI's AndroidComposeView (as its rulers use it): the
// observers, the slot of each WindowInsetsRulers entry and the rectangle states with their rulers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RulerInsets {
    public final ArrayList observers = new ArrayList();
    public final RulerMap rulerSlots = new RulerMap();
    public final NodeVector rectStates = new NodeVector(new Object[4]);
    public final List rectRulers = new ArrayList();
}
