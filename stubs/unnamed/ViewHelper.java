// Stand-in for the helper AbstractCustomView's class initializer builds with a mode of 5 and drops
// (origin not known).
package unnamed;

public final class ViewHelper {
    public final int mode;

    public ViewHelper(int mode) {
        this.mode = mode;
    }
}
