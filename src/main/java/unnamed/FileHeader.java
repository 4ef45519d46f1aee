/*
 * Holds a four-field header and stores it as a fixed 24-byte record: two ints (version, flags),
 * then two longs (timestamp, size). DataOutputStream writes them and DataInputStream reads them in
 * that order, both in big-endian byte order. Equality and hashing cover all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int version;
    public final int flags;
    public final long timestamp;
    public final long size;

    public FileHeader(int version, int flags, long timestamp, long size) {
        this.version = version;
        this.flags = flags;
        this.timestamp = timestamp;
        this.size = size;
    }

    /**
     * Reads the fields in the order writeTo writes them; a file shorter than 24 bytes ends in
     * EOFException, and trailing bytes are ignored.
     */
    public static FileHeader readFrom(File file) throws IOException {
        try (FileInputStream fileInputStream = new FileInputStream(file);
             DataInputStream dataInputStream = new DataInputStream(fileInputStream)) {
            return new FileHeader(
                    dataInputStream.readInt(),
                    dataInputStream.readInt(),
                    dataInputStream.readLong(),
                    dataInputStream.readLong()
            );
        }
    }

    public final void writeTo(File file) throws IOException {
        // The result of delete is not checked; FileOutputStream creates or truncates the file in
        // either case, so after a successful write the file holds exactly these 24 bytes.
        file.delete();
        try (FileOutputStream fos = new FileOutputStream(file);
             DataOutputStream dataOutputStream = new DataOutputStream(fos)) {
            dataOutputStream.writeInt(version);
            dataOutputStream.writeInt(flags);
            dataOutputStream.writeLong(timestamp);
            dataOutputStream.writeLong(size);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof FileHeader)) return false;
        FileHeader fileHeader = (FileHeader) other;
        return flags == fileHeader.flags
                && timestamp == fileHeader.timestamp
                && version == fileHeader.version
                && size == fileHeader.size;
    }

    @Override
    public int hashCode() {
        return Objects.hash(flags, timestamp, version, size);
    }
}
