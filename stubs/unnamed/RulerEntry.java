// Stands in for one of Compose's WindowInsetsRulers (status bars, navigation bars ...).
package unnamed;

public interface RulerEntry {
}
