// Stands in for an R8 lambda group WindowBoundsProvider keeps two instances of (kinds 14 and 15;
// origin unclear); no member is called.
package unnamed;

public final class IndexedFactory {
    public IndexedFactory(int kind) {
    }
}
