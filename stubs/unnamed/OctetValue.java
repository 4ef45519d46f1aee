// Stand-in for BouncyCastle's ASN1OctetString / DEROctetString (OCTET STRING, tag 4).
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * One concrete class where BouncyCastle has the abstract ASN1OctetString and DEROctetString; the
 * bytes go out under tag 4.
 */
public class OctetValue extends Asn1Object {
    public final byte[] string;

    public OctetValue(byte[] string) {
        string.getClass();
        this.string = string;
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Asn1OutputStream.lengthOf(string.length, withTag);
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(0x04, withTag, string);
    }

    @Override
    public boolean asn1Equals(Asn1Object other) {
        return other instanceof OctetValue && Arrays.equals(string, ((OctetValue) other).string);
    }

    @Override
    public int hashCode() {
        return ByteArrays.hashOf(string);
    }
}
