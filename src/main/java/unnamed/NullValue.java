/*
 * ASN.1 NULL value with one shared instance. It is encoded as universal tag 5 with zero content
 * bytes and is not constructed.
 */
package unnamed;

import java.io.IOException;

public final class NullValue extends Asn1Object {
    public static final NullValue INSTANCE = new NullValue();
    public static final byte[] emptyBytes = new byte[0];

    @Override
    public final int encodedLength(boolean withTag) {
        return Asn1OutputStream.lengthOf(0, withTag);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final boolean asn1Equals(Asn1Object other) {
        // Every NullValue equals every other, which matches the constant hash code of -1.
        if (other instanceof NullValue) {
            return true;
        }
        return false;
    }

    @Override
    public final void encode(Asn1OutputStream output, boolean withTag) throws IOException {
        output.writeEncoded(5, withTag, emptyBytes);
    }

    @Override
    public final int hashCode() {
        return -1;
    }

    @Override
    public final String toString() {
        return "NULL";
    }
}
