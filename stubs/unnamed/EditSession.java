// Stands in for the edit session whose command list DispatchFunction2 kind 21 describes.
package unnamed;

public interface EditSession {
}
