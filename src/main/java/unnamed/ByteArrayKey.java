/*
 * Wraps a byte array as a hash key that is compared by content, with the content hash computed
 * once at construction.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final int hash;
    public final byte[] bytes;

    public ByteArrayKey(byte[] bytes) {
        // The array must stay unchanged while used as a key, because this cached hash is never
        // recomputed.
        this.hash = Arrays.hashCode(bytes);
        this.bytes = bytes;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ByteArrayKey) {
            return Arrays.equals(this.bytes, ((ByteArrayKey) obj).bytes);
        }
        return false;
    }
}
