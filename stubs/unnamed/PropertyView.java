// Stand-in for kotlin.reflect's KProperty as seen by kotlin-reflect (marker).
package unnamed;

public interface PropertyView {
}
