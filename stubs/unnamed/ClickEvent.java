// Stands in for the click event a Compose clickable text link hands to its handler.
package unnamed;

public final class ClickEvent {
    public ClickEvent(Object target) {
    }
}
