/*
 * Zip extra field that keeps raw bytes in two copies, one for the local file data and one for the
 * central directory. Local parsing replaces the local bytes. Central parsing sets the central
 * bytes and fills the local bytes only if none were parsed yet. The central getters fall back to
 * the local bytes when no central copy exists, and the header id is simply the stored size field.
 */
package unnamed;

import java.util.Arrays;

import org.apache.commons.compress.archivers.zip.ZipExtraField;
import org.apache.commons.compress.archivers.zip.ZipShort;

public final class ByteBlock implements ZipExtraField {
    public ZipShort size;
    public byte[] data;
    public byte[] cachedData;

    @Override
    public final ZipShort getHeaderId() {
        return this.size;
    }

    @Override
    public final ZipShort getLocalFileDataLength() {
        // Null local bytes report a length of 0.
        return new ZipShort(this.data != null ? this.data.length : 0);
    }

    @Override
    public final byte[] getCentralDirectoryData() {
        return this.cachedData != null ? ByteArrays.wrap(this.cachedData) : ByteArrays.wrap(this.data);
    }

    @Override
    public final ZipShort getCentralDirectoryLength() {
        if (this.cachedData != null) {
            return new ZipShort(this.cachedData.length);
        }
        return this.getLocalFileDataLength();
    }

    @Override
    public final void parseFromCentralDirectoryData(byte[] bytes, int offset, int length) {
        // Copies only the slice from offset to offset + length, so later writes to the caller's
        // buffer don't reach this field.
        byte[] copy = Arrays.copyOfRange(bytes, offset, offset + length);
        this.cachedData = ByteArrays.wrap(copy);
        if (this.data == null) {
            this.data = ByteArrays.wrap(copy);
        }
    }

    @Override
    public final void parseFromLocalFileData(byte[] bytes, int offset, int length) {
        byte[] copy = Arrays.copyOfRange(bytes, offset, offset + length);
        this.data = ByteArrays.wrap(copy);
    }

    @Override
    public final byte[] getLocalFileDataData() {
        return ByteArrays.wrap(this.data);
    }

}
