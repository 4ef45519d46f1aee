// Stand-in for BouncyCastle's ASN1BitString / DLBitString (BIT STRING, tag 3, first content byte = pad bits).
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class BitStringValue extends Asn1Object {
    public final byte[] data;
    public final int padBits;

    public BitStringValue(byte[] data, int padBits) {
        // No pad-bit range is checked here, unlike BouncyCastle, which rejects pad bits outside 0
        // to 7 or with empty data.
        this.data = data;
        this.padBits = padBits;
    }

    final byte[] contents() {
        byte[] contents = new byte[data.length + 1];
        contents[0] = (byte) padBits;
        System.arraycopy(data, 0, contents, 1, data.length);
        return contents;
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Asn1OutputStream.lengthOf(data.length + 1, withTag);
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(0x03, withTag, contents());
    }

    @Override
    public boolean asn1Equals(Asn1Object other) {
        return other instanceof BitStringValue && padBits == ((BitStringValue) other).padBits
                && Arrays.equals(data, ((BitStringValue) other).data);
    }

    @Override
    public int hashCode() {
        return ByteArrays.hashOf(data) ^ padBits;
    }
}
