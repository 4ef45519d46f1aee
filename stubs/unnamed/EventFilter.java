// Stands in for the pointer-event filter type of MotionSourceUtil's gesture code (Compose
// foundation; no member is called).
package unnamed;

public interface EventFilter {
}
