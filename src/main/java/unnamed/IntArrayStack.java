/*
 * Growable int stack backed by an array, with single pushes, grouped pushes of three or four
 * values and an in-place quicksort over three-int records. size counts the used slots, and data
 * may hold spare capacity beyond them. Every push grows data when needed before advancing size.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayStack {
    public static final int[] EMPTY = new int[0];
    public int size;
    public int[] data;

    // Mode 2 preallocates ten slots; any other mode starts with the shared empty array.
    public IntArrayStack(int flags, boolean marker) {
        if (flags != 2) {
            this.data = EMPTY;
        } else {
            this.data = new int[10];
        }
    }

    public IntArrayStack(int capacity) {
        this.data = new int[capacity];
    }

    /**
     * Returns the top value without removing it; on an empty stack it returns defaultValue instead
     * of reading data.
     */
    public int peekOr(int defaultValue) {
        int index = this.size - 1;
        if (index >= 0) {
            return this.data[index];
        } else {
            return defaultValue;
        }
    }

    /**
     * With size 0, the read of data[-1] throws ArrayIndexOutOfBoundsException and size is left
     * unchanged.
     */
    public int pop() {
        int index = this.size - 1;
        int result = this.data[index];
        this.size = index;
        return result;
    }

    public void push(int value) {
        int[] buffer = this.data;
        int index = this.size;
        // Capacity doubles, and a stack built on the zero-length EMPTY array grows to fit the
        // following write.
        if (this.size >= buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, index + 1));
            this.data = buffer;
        }
        buffer[index] = value;
        this.size = index + 1;
    }

    public void pushTriple(int a, int b, int flags) {
        int[] buffer = this.data;
        int index = this.size;
        // Grows once when size + 3 reaches the length, doubling or to fit the triple, whichever is
        // more.
        if (this.size + 3 >= buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, index + 3));
            this.data = buffer;
        }
        // flags is added to both a and b and also stored as the third slot; for example a=5, b=9,
        // flags=2 stores 7, 11, 2.
        buffer[index] = a + flags;
        buffer[index + 1] = b + flags;
        buffer[index + 2] = flags;
        this.size = index + 3;
    }

    public void pushQuad(int a, int b, int c, int d) {
        int[] buffer = this.data;
        int index = this.size;
        if (this.size + 4 >= buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, index + 4));
            this.data = buffer;
        }
        buffer[index] = a;
        buffer[index + 1] = b;
        buffer[index + 2] = c;
        buffer[index + 3] = d;
        this.size = index + 4;
    }

    /**
     * Quicksort of triples between start and end, both offsets of a triple's first slot, with end
     * inclusive as the pivot; order is by first slot, then by second. For example
     * (5,1),(2,0),(4,4) at offsets 0,3,6 with pivot (4,4): only (2,0) moves left, and the pivot is
     * swapped to offset 3, giving (2,0),(4,4),(5,1).
     */
    public void sortTriples(int start, int end) {
        if (start < end) {
            int pivot = end;
            int index = start - 3;
            for (int i = start; i < end; i += 3) {
                int[] data = this.data;
                int a = data[i];
                int b = data[pivot];
                if (a < b || (a == b && data[i + 1] <= data[pivot + 1])) {
                    index += 3;
                    swapTriples(index, i);
                }
            }
            swapTriples(index + 3, pivot);
            int lowerStart = start;
            sortTriples(lowerStart, index);
            int upperStart = index + 6;
            sortTriples(upperStart, pivot);
        }
    }

    public void swapTriples(int a, int b) {
        int[] buffer = this.data;
        int temp1 = buffer[a];
        buffer[a] = buffer[b];
        buffer[b] = temp1;
        int temp2 = buffer[a + 1];
        buffer[a + 1] = buffer[b + 1];
        buffer[b + 1] = temp2;
        int temp3 = buffer[a + 2];
        buffer[a + 2] = buffer[b + 2];
        buffer[b + 2] = temp3;
    }
}
