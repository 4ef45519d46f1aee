/*
 * Passes items and action to ArrayHolder; serializer returns the value held lazily in
 * ArraySerializers.lazySerializer.
 */
package unnamed;

public final class SerializedArray extends ArrayHolder {

    public final ValueSerializer serializer() {
        return (ValueSerializer) ArraySerializers.lazySerializer.getValue();
    }

    public SerializedArray(Object[] items, IndexAction action) {
        super(items, action);
    }
}
