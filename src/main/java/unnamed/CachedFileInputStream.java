package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/**
 * An InputStream over a file that reads in 4096-byte blocks and keeps loaded blocks in a
 * BlockCache. The length is captured once at construction, so later growth of the file is not
 * seen.
 */
public final class CachedFileInputStream extends InputStream implements SeekableInput {
    public final RandomAccessFile file;
    public final long fileLength;
    public final int blockSize = 4096;
    /**
     * This mask is -4096, which clears the low 12 bits and rounds a position down to its block
     * start. For example, position 10000 gives block 8192 and buffer offset 1808.
     */
    public final long blockMask = -4096L;
    public final int cacheCapacity = 1000;

    public byte[] buffer = new byte[4096];
    public int bufferPosition = 0;
    public long position = 0;
    public final BlockCache cache;
    public byte[] spareBlock = null;
    /**
     * Block starts are never negative, so -1 guarantees that the first seek loads a block.
     */
    public long currentBlockStart = -1L;

    public CachedFileInputStream(File file) throws IOException {
        this.cache = new BlockCache(this);
        this.file = new RandomAccessFile(file, "r");
        this.fileLength = file.length();

        seek(0);
    }


    // SeekableInput implementation

    /** Return the byte offset of the next byte to be read. */
    @Override
    public long getPosition() { return position; }

    /** Indicates whether the end of the file has been reached. */
    @Override
    public boolean isAtEnd() throws IOException {
        return peek() == -1;
    }

    /** Total length of the file in bytes. */
    @Override
    public long length() { return fileLength; }



    // Implementation of methods from InputStream.

    @Override
    public final int available() {
        // The value is clamped because the remaining length is a long but available() returns an
        // int.
        return (int) Math.min(fileLength - position, Integer.MAX_VALUE);
    }

    /** Read a byte.  Return -1 at EOF. */
    @Override
    public final int read() throws IOException {
        if (position >= fileLength) {
            return -1;
        }
        // A fully consumed buffer means position sits on the next block boundary, so that block is
        // loaded first.
        if (bufferPosition == blockSize) {
            seek(position);
        }
        position++;
        return buffer[bufferPosition++] & 0xff;
    }

    /** Read multiple bytes.  Return -1 at EOF. */
    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        if (position >= fileLength) {
            return -1;
        }
        if (bufferPosition == blockSize) {
            seek(position);
        }
        // At most one call's worth up to the block end is copied, so callers can get fewer bytes
        // than they asked for.
        int read = Math.min(blockSize - bufferPosition, length);
        // The last block may be only partly filled by the file, so reads are cut off at
        // fileLength.
        if ((fileLength - position) < blockSize) {
            read = Math.min(read, (int) (fileLength - position));
        }
        System.arraycopy(buffer, bufferPosition, bytes, offset, read);
        bufferPosition += read;
        position += read;
        return read;
    }

    /** Read multiple bytes.  Return -1 at EOF. */
    @Override
    public final int read(byte[] bytes) throws IOException { return read(bytes, 0, bytes.length); }

    /** Skip over and discard some number of bytes.  Return the number of bytes skipped. */
    @Override
    public final long skip(long amount) throws IOException {
        // Min size
        long min = Math.min(fileLength - position, amount);
        // Skip within the current block
        if (min < blockSize && bufferPosition + min <= blockSize) {
            // This branch allows bufferPosition to reach exactly blockSize; the next read then
            // reloads.
            position += min;
            bufferPosition += min;
            return min;
        } else {
            // Otherwise seek to the target
            seek(position + min);
            return min;
        }
    }

    /** Rewind n bytes from the current position */
    public final void rewind(int n) throws IOException {
        seek(position - n);
    }

    /** Return the next byte without advancing the position in the stream.  Returns -1 at EOF. */
    public final int peek() throws IOException {
        int next = read();
        if (next != -1) {
            // Rewinding goes through seek. If read had moved into the next block, the previous
            // block is taken from the cache.
            rewind(1);
        }
        return next;
    }

    @Override
    public final void seek(long position) throws IOException {

        // Round down to the start of the cache block.
        long cacheID = (position & blockMask);

        if (cacheID != currentBlockStart) {
            Long key = cacheID;
            byte[] data = (byte[]) cache.get(key);
            if (data == null) {
                file.seek(cacheID);
                byte[] spare = spareBlock;
                // A spare array is reused when present instead of allocating a new one.
                if (spare != null) {
                    data = spare;
                    spareBlock = null;
                } else {
                    data = new byte[blockSize];
                }
                int total = 0;
                // Read in a block, could take multiple reads.
                while (total < blockSize) {
                    // RandomAccessFile.read may return fewer bytes than requested and returns -1
                    // at end of file. The tail of the last block is therefore left unfilled.
                    int result = file.read(data, total, blockSize - total);
                    if (result < 0) break;
                    total += result;
                }
                cache.put(cacheID, data);
            }
            currentBlockStart = cacheID;
            buffer = data;
        } else {
            // The position moved within the current block, so no reload is needed and only the
            // offset changes.
            cacheID = currentBlockStart;
        }
        bufferPosition = (int) (position - cacheID);
        this.position = position;
    }

    @Override
    public final void close() throws IOException {
        // The file is closed before the cache is cleared.
        file.close();
        cache.clear();
    }
}
