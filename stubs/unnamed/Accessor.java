// Stands in for the index accessor DispatchFunction2 kind 4 reads a Reader with (origin not known).
package unnamed;

public final class Accessor {
    public final int index;

    public Accessor(int index) {
        this.index = index;
    }
}
