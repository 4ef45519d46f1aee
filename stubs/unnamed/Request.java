// Stands in for Compose foundation's BringIntoViewSpec as ContentInViewNode's scroll loop
// (DispatchTask kind 3) passes it to calculateScrollDelta; no members are called.
package unnamed;

public final class Request {
}
