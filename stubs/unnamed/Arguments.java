// Stands in for Compose runtime's Operations.OperationArgContainer: the int and object arguments of
// one recorded operation, by index.
package unnamed;

public final class Arguments {
    private final Object[] objects;
    private int[] ints = new int[0];

    public Arguments(Object... objects) {
        this.objects = objects;
    }

    /**
     * No ints are ever stored, so this always throws.
     */
    public int getInt(int index) {
        return ints[index];
    }

    public Object argAt(int index) {
        return objects[index];
    }
}
