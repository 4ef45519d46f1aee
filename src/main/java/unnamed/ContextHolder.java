/*
 * Groups a Host, a Dispatcher and a Listener, each assigned once at construction and read through
 * public final fields.
 */
package unnamed;

public final class ContextHolder {
    public final Host context;
    public final Dispatcher dispatcher;
    public final Listener listener;

    public ContextHolder(Host context, Dispatcher state, Listener listener) {
        this.context = context;
        this.dispatcher = state;
        this.listener = listener;
    }
}
