package unnamed;

import java.util.Arrays;

/**
 * Holds the written data plus cachedData from the last read; reads prefer cachedData when it is
 * set.
 */
public final class ByteBlock implements DataBlock {
    public ByteCount size;
    public byte[] data;
    public byte[] cachedData;

    @Override
    public final ByteCount getSize() {
        return this.size;
    }

    /**
     * A null data array counts as size 0.
     */
    @Override
    public final ByteCount computeSize() {
        return new ByteCount(this.data != null ? this.data.length : 0);
    }

    @Override
    public final byte[] getData() {
        return this.cachedData != null ? ByteArrays.wrap(this.cachedData) : ByteArrays.wrap(this.data);
    }

    @Override
    public final ByteCount getDataSize() {
        if (this.cachedData != null) {
            return new ByteCount(this.cachedData.length);
        }
        return this.computeSize();
    }

    /**
     * Copies bytes from offset up to offset + length; data is also set from this read only when
     * nothing has been written yet.
     */
    @Override
    public final void readFrom(byte[] bytes, int offset, int length) {
        // Throws if offset + length exceeds the array length or offset is negative.
        byte[] copy = Arrays.copyOfRange(bytes, offset, offset + length);
        this.cachedData = ByteArrays.wrap(copy);
        if (this.data == null) {
            this.data = ByteArrays.wrap(copy);
        }
    }

    @Override
    public final void writeFrom(byte[] bytes, int offset, int length) {
        byte[] copy = Arrays.copyOfRange(bytes, offset, offset + length);
        this.data = ByteArrays.wrap(copy);
    }

    @Override
    public final byte[] getOriginal() {
        return ByteArrays.wrap(this.data);
    }

}
