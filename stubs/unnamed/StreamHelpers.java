// Stands in for Readium's InputStream.read(count) helper: up to count bytes, fewer at the end of
// the stream.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamHelpers {
    private StreamHelpers() {
    }

    public static byte[] readBytes(InputStream stream, int count) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int left = count;
        int read;
        while (left > 0 && (read = stream.read(buffer, 0, Math.min(buffer.length, left))) != -1) {
            out.write(buffer, 0, read);
            left -= read;
        }
        return out.toByteArray();
    }
}
