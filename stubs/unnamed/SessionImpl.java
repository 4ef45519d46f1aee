// Stands in for the session ControllerAction closes: closing it does nothing more here.
package unnamed;

public final class SessionImpl implements Session {
    public void close() {
    }
}
