// Stand-in for kotlinx.coroutines' JobSupport Empty state: a job with no handlers, active or new.
package unnamed;

public final class BoolBox {
    public final boolean isActive;

    public BoolBox(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + "}";
    }
}
