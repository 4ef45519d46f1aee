// Stand-in for kotlinx.coroutines.internal.Symbol (merged by R8 with other classes; kind tells them apart): a named
// marker compared by identity.
package unnamed;

public final class Marker {
    public final String symbol;

    public Marker(int kind, String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
