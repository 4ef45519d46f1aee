// Stand-in for a Compose list that takes inserted items and notifies once per insert (ComposeLambdaWrapper kind 0).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListHost {
    public final ArrayList<ListItem> items = new ArrayList<>();
    public final Notifier notifier;

    public ListHost(Function1 listener) {
        this.notifier = new Notifier(listener);
    }

    public void insertItem(int index, ListItem item) {
        items.add(index, item);
    }

    public static final class Notifier {
        private final Function1 listener;

        Notifier(Function1 listener) {
            this.listener = listener;
        }

        public void notify(Object value) {
            listener.invoke(value);
        }
    }
}
