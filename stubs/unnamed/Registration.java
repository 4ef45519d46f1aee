// Stands in for one registration in CancelAllJobs' map: the handle that cancels it (null once
// cancelled) and the binding that names its target.
package unnamed;

public final class Registration {
    public Cancellable cancellable;
    public final Binding binding;

    public Registration(Cancellable cancellable, Binding binding) {
        this.cancellable = cancellable;
        this.binding = binding;
    }

    public static final class Binding {
        public final Object target;

        public Binding(Object target) {
            this.target = target;
        }
    }
}
