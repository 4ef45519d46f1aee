// Stands in for the key of the window-insets rulers of Compose (WindowInsetsRulers' default).
package unnamed;

public interface RulerKey {
}
