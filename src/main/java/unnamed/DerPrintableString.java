/*
 * Holds the raw bytes of an ASN.1 PrintableString and serves them as text, as a hash key and as a
 * primitive encoded element; every member reads the one byte array given at construction.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class DerPrintableString extends Asn1Object implements Asn1Value {
    /**
     * Kept by reference, so changing the caller's array later changes the text, hash, equality and
     * encoding.
     */
    public final byte[] bytes;

    public DerPrintableString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override // unnamed.Asn1Value
    public final String getString() {
        return ByteStrings.fromByteArray(this.bytes);
    }

    @Override // unnamed.Asn1Object
    public final int hashCode() {
        return ByteArrays.hashOf(this.bytes);
    }

    @Override // unnamed.Asn1Object
    public final boolean asn1Equals(Asn1Object obj) {
        // Only another DerPrintableString can match, so equal bytes under a different string type
        // still compare unequal.
        if (obj instanceof DerPrintableString) {
            return Arrays.equals(this.bytes, ((DerPrintableString) obj).bytes);
        }
        return false;
    }

    @Override // unnamed.Asn1Object
    public final void encode(Asn1OutputStream out, boolean der) throws IOException {
        // 19 is the ASN.1 universal tag for PrintableString
        out.writeEncoded(19, der, this.bytes);
    }

    @Override // unnamed.Asn1Object
    public final boolean isConstructed() {
        return false;
    }

    @Override // unnamed.Asn1Object
    public final int encodedLength(boolean der) {
        return Asn1OutputStream.lengthOf(this.bytes.length, der);
    }

    @Override // unnamed.Asn1Object
    public final String toString() {
        return ByteStrings.fromByteArray(this.bytes);
    }
}
