/*
 * Pairs a fixed owner with a controller field that starts null and may be assigned later.
 */
package unnamed;

public final class ControllerHolder {

    public Controller controller;

    public final ControllerOwner owner;

    public ControllerHolder(ControllerOwner owner) {
        this.owner = owner;
    }
}
