// Stands in for the counting input stream Readium's zip entries read ranges from: it knows its
// position, skips forward to a range's first byte and reads the range's bytes.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import kotlin.ranges.LongRange;

public final class PositionedStream {
    private final InputStream input;
    public long position;

    public PositionedStream(InputStream input, long position) {
        this.input = input;
        this.position = position;
    }

    public void close() throws IOException {
        input.close();
    }

    public byte[] readRange(LongRange range) throws IOException {
        long first = range.getFirst();
        while (position < first) {
            long skipped = input.skip(first - position);
            if (skipped <= 0) {
                break;
            }
            position += skipped;
        }
        int length = (int) Math.max(0L, range.getLast() - first + 1);
        byte[] buffer = new byte[length];
        int read = 0;
        while (read < length) {
            int n = input.read(buffer, read, length - read);
            if (n < 0) {
                break;
            }
            read += n;
        }
        position += read;
        return read == length ? buffer : java.util.Arrays.copyOf(buffer, read);
    }
}
