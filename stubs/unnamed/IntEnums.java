// Stand-in for R8's values() of an enum unboxed to ints: the constants as their ordinals plus one.
package unnamed;

public final class IntEnums {
    private IntEnums() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
