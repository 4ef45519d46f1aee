// Stands in for what DispatchFunction kind 26 asks to produce a value (origin not known).
package unnamed;

public interface Producer {
    Object produce();
}
