// Stand-in for kotlin.reflect's KCallable as seen by kotlin-reflect (marker).
package unnamed;

public interface CallableView {
}
