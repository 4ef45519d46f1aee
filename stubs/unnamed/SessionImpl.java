// Stands in for the session ControllerAction closes: closing it once marks it closed.
package unnamed;

public final class SessionImpl implements Session {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
