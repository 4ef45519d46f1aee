// Stand-in for BouncyCastle's ASN1Set / DLSet (SET, tag 0x31, elements in the given order).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class SetValue extends Asn1Object {
    public final Encodable[] elements;

    public SetValue(Encodable[] elements) {
        this.elements = elements;
    }

    final byte[] contents() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (Encodable element : elements) {
            byte[] encoded = Asn1OutputStream.encodingOf(element.toPrimitive(), true);
            bytes.write(encoded, 0, encoded.length);
        }
        return bytes.toByteArray();
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Asn1OutputStream.lengthOf(contents().length, withTag);
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(0x31, withTag, contents());
    }

    @Override
    public boolean asn1Equals(Asn1Object other) {
        if (!(other instanceof SetValue) || ((SetValue) other).elements.length != elements.length) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            if (!elements[i].toPrimitive().asn1Equals(((SetValue) other).elements[i].toPrimitive())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hc = elements.length;
        for (Encodable element : elements) {
            hc += element.toPrimitive().hashCode();
        }
        return hc;
    }
}
