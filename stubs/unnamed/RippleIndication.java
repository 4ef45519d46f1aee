// Stands in for androidx.compose.material3.RippleNodeFactory (the ripple indication a theme
// provides); nothing is drawn here.
package unnamed;

public final class RippleIndication {
    public RippleIndication(boolean bounded, float radius, long color) {
    }
}
