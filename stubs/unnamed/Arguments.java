// Stands in for Compose runtime's Operations.OperationArgContainer: the object arguments of one
// recorded operation, by index.
package unnamed;

public final class Arguments {
    private final Object[] objects;

    public Arguments(Object... objects) {
        this.objects = objects;
    }

    public Object argAt(int index) {
        return objects[index];
    }
}
