/*
 * A callback interface whose onChange receives the Observer that changed.
 */
package unnamed;

public interface Observer {
  void onChange(Observer observable);
}
