// Stands in for the state behind a Compose progress/slider semantics (SourceAction variant 1): its
// value as a float state.
package unnamed;

public final class ProgressModel {
    public final FloatParcel progress;

    public ProgressModel(float progress) {
        this.progress = new FloatParcel(progress);
    }
}
