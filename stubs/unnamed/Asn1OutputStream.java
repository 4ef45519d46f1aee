// Stand-in for BouncyCastle's ASN1OutputStream: writes tags, DER lengths, contents and indefinite-length forms.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class Asn1OutputStream {
    public final OutputStream out;

    public Asn1OutputStream(OutputStream out) {
        this.out = out;
    }

    public static int lengthOf(int contentLength, boolean withTag) {
        return (withTag ? 1 : 0) + lengthOfLength(contentLength) + contentLength;
    }

    static int lengthOfLength(int length) {
        if (length < 128) {
            return 1;
        }
        int count = 1;
        for (int rest = length; rest != 0; rest >>>= 8) {
            count++;
        }
        return count;
    }

    final void writeLength(int length) throws IOException {
        if (length < 128) {
            out.write(length);
            return;
        }
        int size = lengthOfLength(length) - 1;
        out.write(0x80 | size);
        for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
            out.write(length >> shift);
        }
    }

    public final void writeEncoded(int tag, boolean withTag, byte[] contents) throws IOException {
        if (withTag) {
            out.write(tag);
        }
        writeLength(contents.length);
        out.write(contents);
    }

    public final void writeIndefinite(int tag, boolean withTag, Encodable[] elements) throws IOException {
        if (withTag) {
            out.write(tag);
        }
        out.write(0x80);
        for (Encodable element : elements) {
            element.toPrimitive().encode(this, true);
        }
        out.write(0);
        out.write(0);
    }

    static byte[] encodingOf(Asn1Object value, boolean withTag) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try {
            value.encode(new Asn1OutputStream(bytes), withTag);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    static byte[] concatEncodings(Encodable[] elements) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        for (Encodable element : elements) {
            byte[] encoded = encodingOf(element.toPrimitive(), true);
            bytes.write(encoded, 0, encoded.length);
        }
        return bytes.toByteArray();
    }

    static boolean elementsEqual(Encodable[] a, Encodable[] b) {
        if (a.length != b.length) {
            return false;
        }
        for (int i = 0; i < a.length; i++) {
            if (!a[i].toPrimitive().asn1Equals(b[i].toPrimitive())) {
                return false;
            }
        }
        return true;
    }

    static int indefiniteLength(boolean withTag, Encodable[] elements) {
        int length = withTag ? 4 : 3;
        for (Encodable element : elements) {
            length += element.toPrimitive().encodedLength(true);
        }
        return length;
    }

    static <T> T instanceOf(Encodable value, Class<T> type) {
        if (type.isInstance(value)) {
            return type.cast(value);
        }
        // A null value fails here with a NullPointerException, whereas BouncyCastle's getInstance
        // methods return null for null.
        Asn1Object primitive = value.toPrimitive();
        if (type.isInstance(primitive)) {
            return type.cast(primitive);
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + value.getClass().getName());
    }
}
