// Stands in for Compose foundation's TextDragObserver: what a text field's pre-drag detector
// (ProcessorCoroutine kind 0) reports to (type only: no pointer events reach the stand-ins).
package unnamed;

public interface CacheStore {
}
