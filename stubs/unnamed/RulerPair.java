// Stands in for a WindowInsetsRulers entry as its start (current) and end (maximum) rulers.
package unnamed;

public final class RulerPair implements RulerEntry {
    public final Object start;
    public final Object end;

    public RulerPair(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
