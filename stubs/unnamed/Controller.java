// Stand-in for the controller DispatchTask launches a job for and ControllerHolder keeps (origin not
// known): it says whether it is ready.
package unnamed;

public interface Controller {
    boolean isReady();
}
