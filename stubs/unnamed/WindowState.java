// Stands in for the window state of ControllerAction's controller: where it is hosted, whether it
// shows, and the session it has open (if any).
package unnamed;

public final class WindowState {
    public final WindowHost host;
    public boolean visible;
    public Session session;

    public WindowState(WindowHost host) {
        this.host = host;
    }

    public boolean isVisible() {
        return visible;
    }
}
