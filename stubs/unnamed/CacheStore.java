// Stands in for Compose foundation's TextDragObserver: what a text field's drag detectors
// (processorCoroutine) report to: a drag's start at a position, its deltas, its end and its
// cancelling (positions and deltas are Offsets packed as two floats).
package unnamed;

public interface CacheStore {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
