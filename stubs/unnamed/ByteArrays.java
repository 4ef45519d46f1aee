// Stand-in for BouncyCastle's Arrays.hashCode(byte[]) and its null-safe copy Arrays.clone(byte[])
// (ByteBlock's wrap).
package unnamed;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static int hashOf(byte[] data) {
        if (data == null) {
            return 0;
        }
        int i = data.length;
        int hc = i + 1;
        while (--i >= 0) {
            hc *= 257;
            hc ^= data[i];
        }
        return hc;
    }

    public static byte[] wrap(byte[] data) {
        return data == null ? null : data.clone();
    }
}
