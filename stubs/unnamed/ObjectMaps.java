// Stands in for androidx.collection's shared empty IntObjectMap (emptyIntObjectMap()).
package unnamed;

public final class ObjectMaps {
    private ObjectMaps() {
    }

    public static final ObjectMap DEFAULT = new ObjectMap();
}
