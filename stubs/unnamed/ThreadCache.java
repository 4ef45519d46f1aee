// Stands in for the per-thread memo of jsoup's StructuralEvaluator (a ThreadLocal created with an
// initial-value supplier): each thread gets its own value from the supplier.
package unnamed;

import java.util.function.Supplier;

public final class ThreadCache extends ThreadLocal<Object> {
    private final Supplier<?> supplier;

    public ThreadCache(Supplier<?> supplier, int kind) {
        this.supplier = supplier;
    }

    @Override
    protected Object initialValue() {
        return supplier.get();
    }
}
