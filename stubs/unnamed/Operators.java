// Stands in for the operator holder whose class SingletonHolder initialises (origin unknown): its
// default operator.
package unnamed;

public final class Operators {
    public static final Object DEFAULT = new Object();

    private Operators() {
    }
}
