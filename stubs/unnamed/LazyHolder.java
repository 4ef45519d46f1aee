// Stand-in for a holder of an already computed value (kotlin-reflect's lazy annotations list).
package unnamed;

public final class LazyHolder {
    public final Object value;

    public LazyHolder(Object value) {
        this.value = value;
    }
}
