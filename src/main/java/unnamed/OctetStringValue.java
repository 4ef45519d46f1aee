/*
 * ASN.1 value wrapping a byte array, encoded as a primitive element whose length is the byte
 * count.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends Asn1Object implements Asn1Value {

    public final byte[] bytes;

    public OctetStringValue(byte[] bt) {
        // Stores the caller's array without copying, so later changes to that array change this
        // value.
        this.bytes = bt;
    }

    @Override
    public String getString() {
        return ByteStrings.fromByteArray(this.bytes);
    }

    @Override
    public int hashCode() {
        return ByteArrays.hashOf(this.bytes);
    }

    @Override
    public boolean asn1Equals(Asn1Object other) {
        if (!(other instanceof OctetStringValue)) {
            return false;
        }
        // Equality compares contents, not array identity; any other Asn1Object type is unequal.
        return Arrays.equals(this.bytes, ((OctetStringValue) other).bytes);
    }

    @Override
    public void encode(Asn1OutputStream encoder, boolean constructed) throws IOException {
        // 21 is the universal tag number written for this value.
        encoder.writeEncoded(21, constructed, this.bytes);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean constructed) {
        // Delegates to lengthOf with the content byte count and the constructed flag.
        return Asn1OutputStream.lengthOf(this.bytes.length, constructed);
    }
}
