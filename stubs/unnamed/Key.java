// Stands in for the key one measurable is kept under in a Compose measure scope's cache (DispatchTask kind 8).
package unnamed;

public interface Key {
}
