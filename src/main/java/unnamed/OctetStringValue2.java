/*
 * Wraps a byte array as a primitive ASN.1 value that compares, hashes, encodes and prints by its
 * content bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue2 extends Asn1Object implements Asn1Value
{
    /**
     * The constructor stores the caller's array directly, so later changes to that array show up
     * in this value.
     */
    public final byte[] bytes;
    
    @Override
    public final String getString() {
        return ByteStrings.fromByteArray(this.bytes);
    }
    
    @Override
    public final int hashCode() {
        // Hashes the contents, so values that are equal under asn1Equals get the same hash.
        return ByteArrays.hashOf(this.bytes);
    }
    
    @Override
    public final boolean asn1Equals(final Asn1Object other) {
        if (!(other instanceof OctetStringValue2)) {
            return false;
        }
        final OctetStringValue2 octetStringValue2 = (OctetStringValue2) other;
        return Arrays.equals(this.bytes, octetStringValue2.bytes);
    }
    
    @Override
    public final void encode(final Asn1OutputStream writer, final boolean withTag) throws IOException {
        // Writes the bytes under tag 18 and includes the tag header only when withTag is true.
        writer.writeEncoded(18, withTag, this.bytes);
    }
    
    @Override
    public final boolean isConstructed() {
        return false;
    }
    
    @Override
    public final int encodedLength(final boolean withTag) {
        return Asn1OutputStream.lengthOf(this.bytes.length, withTag);
    }
    
    @Override
    public final String toString() {
        return ByteStrings.fromByteArray(this.bytes);
    }
    
    public OctetStringValue2(final byte[] bytes) {
        this.bytes = bytes;
    }
}
