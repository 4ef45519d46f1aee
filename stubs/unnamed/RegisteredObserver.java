// Stand-in for an apply observer registered with the Compose snapshot system (ObserverRegistry).
package unnamed;

public class RegisteredObserver {
}
