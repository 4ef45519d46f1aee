// Stand-in for a holder of a Runnable, which TaskDispatcher kind 0 runs as a Function0.
package unnamed;

public final class ActionHolder {
    public final Runnable action;

    public ActionHolder(Runnable action) {
        this.action = action;
    }
}
