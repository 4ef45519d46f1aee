// Stands in for the host of ControllerAction's window: its owner's list view, which can scroll to an item.
package unnamed;

public final class WindowHost {
    public final Owner owner;

    public WindowHost(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final ListView view = new ListView();
    }

    public static final class ListView {
        public void scrollToIndex(int index) {
        }
    }
}
