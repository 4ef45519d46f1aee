// Stands in for the stage a shared resource's user was taken at (DispatchTask kind 0): its code is
// the value kept in bits 27..30 of the usage counter.
package unnamed;

public final class LifecycleStage {
    public final int code;

    public LifecycleStage(int code) {
        this.code = code;
    }
}
