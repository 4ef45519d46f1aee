// Stands in for the holder of listeners SuspendLambdaBody kind 20 subscribes to: the listeners and
// whether any is subscribed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionHolder {
    public final List<Object> listeners = new ArrayList<>();
    public final ObservableValue active = new ObservableValue(Boolean.FALSE);
}
