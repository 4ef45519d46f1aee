// Stand-in for the helper AbstractCustomView's class initializer builds with a mode of 5 and drops
// (origin not known).
package unnamed;

public final class ViewHelper {
    public ViewHelper(int mode) {
    }
}
