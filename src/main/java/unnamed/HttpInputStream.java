/*
 * Exposes an HttpURLConnection's response body as an InputStream. The body stream is obtained once
 * in the constructor, and reads, skips, mark, reset and available are forwarded to it. Closing
 * disconnects the connection, and any Throwable raised there is rethrown unchanged through a
 * generic helper.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpInputStream extends InputStream {
    public final HttpURLConnection connection;
    public final InputStream stream;

    /**
     * getInputStream is called here, so an IOException from the connection surfaces from the
     * constructor rather than from the first read.
     */
    public HttpInputStream(HttpURLConnection connection) throws IOException {
        this.connection = connection;
        this.stream = connection.getInputStream();
    }

    @Override
    public final int available() throws IOException {
        return this.stream.available();
    }

    @Override
    public final void close() {
        // Any Throwable from closing or disconnecting, checked ones included, propagates unchanged
        // even though close declares no exception.
        try {
            super.close();
            this.connection.disconnect();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public final void mark(int readLimit) {
        this.stream.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        return this.stream.markSupported();
    }

    @Override
    public final int read() throws IOException {
        return this.stream.read();
    }

    @Override
    public final int read(byte[] b) throws IOException {
        return this.stream.read(b);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        return this.stream.read(buffer, offset, length);
    }

    @Override
    public final void reset() throws IOException {
        this.stream.reset();
    }

    @Override
    public final long skip(long n) throws IOException {
        return this.stream.skip(n);
    }

    /**
     * The unchecked cast to T makes the compiler treat the throw as unchecked. The
     * RuntimeException return type only lets callers write throw rethrow$(...); the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
