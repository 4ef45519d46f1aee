// Stand-in for BouncyCastle's Strings.fromByteArray (each byte as one char).
package unnamed;

public final class ByteStrings {
    private ByteStrings() {
    }

    public static String fromByteArray(byte[] bytes) {
        char[] chars = new char[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            chars[i] = (char) (bytes[i] & 0xff);
        }
        return new String(chars);
    }
}
