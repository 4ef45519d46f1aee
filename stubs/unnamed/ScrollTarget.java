// Stands in for Compose foundation's ScrollableState: takes a scroll delta and says how much of it
// it used (only what BackgroundTaskContinuation kind 7 reaches).
package unnamed;

public interface ScrollTarget {
    float dispatchDelta(float delta);
}
