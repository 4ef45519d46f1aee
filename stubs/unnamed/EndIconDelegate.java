// Stands in for Material's textfield EndIconDelegate: what one end-icon mode does to the end
// layout (TextInputDelegate) it serves; dispose is its tearDown, run when the mode is left.
package unnamed;

public abstract class EndIconDelegate {
    public final TextInputDelegate delegate;

    public EndIconDelegate(TextInputDelegate delegate) {
        this.delegate = delegate;
    }

    public void dispose() {
    }
}
