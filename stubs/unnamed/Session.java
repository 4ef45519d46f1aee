// Stands in for a session ControllerAction's window holds open (SessionImpl is the one it closes).
package unnamed;

public interface Session {
}
