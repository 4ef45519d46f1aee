/*
 * Primitive ASN.1 value wrapping a byte array. It reports and writes its encoding through
 * Asn1OutputStream, renders the bytes as a String via ByteStrings, and hashes and compares by
 * array contents.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteStringValue extends Asn1Object implements Asn1Value {

    public final byte[] contents;

    static {
        // An Asn1Type is constructed with 3 and this class once, when the class is first
        // initialized.
        new Asn1Type(3, ByteStringValue.class);
    }

    public ByteStringValue(byte[] contents) {
        if (contents == null) {
            Failures.throwIllegalArgument("'contents' cannot be null");
            // The throw ends this branch as far as Java is concerned, so the final field is only
            // ever assigned a non-null array.
            throw null;
        }
        this.contents = contents;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return Asn1OutputStream.lengthOf(contents.length, withTag);
    }

    @Override
    public final void encode(Asn1OutputStream encoder, boolean withTag) throws IOException {
        encoder.writeEncoded(25, withTag, contents);
    }

    @Override
    public final String getString() {
        return ByteStrings.fromByteArray(contents);
    }

    @Override
    public final int hashCode() {
        // Hashes the contents to match asn1Equals, which compares the arrays element by element,
        // so equal values hash alike.
        return ByteArrays.hashOf(contents);
    }

    @Override
    public final boolean asn1Equals(Asn1Object other) {
        if (!(other instanceof ByteStringValue)) {
            return false;
        }
        ByteStringValue that = (ByteStringValue)other;
        return Arrays.equals(contents, that.contents);
    }
}
