// Stand-in for BouncyCastle's ASN1ObjectIdentifier (OBJECT IDENTIFIER, tag 6, base-128 arcs).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

public final class Asn1Identifier extends Asn1Object {
    public final String identifier;

    public Asn1Identifier(String identifier) {
        // Only null is rejected here, with a NullPointerException; BouncyCastle's
        // ASN1ObjectIdentifier also throws IllegalArgumentException for a string that is not a
        // valid OID.
        identifier.getClass();
        this.identifier = identifier;
    }

    public static Asn1Identifier from(Encodable value) {
        return Asn1OutputStream.instanceOf(value, Asn1Identifier.class);
    }

    private byte[] contents() {
        String[] arcs = identifier.split("\\.");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        writeArc(bytes, new BigInteger(arcs[0]).multiply(BigInteger.valueOf(40)).add(new BigInteger(arcs[1])));
        for (int i = 2; i < arcs.length; i++) {
            writeArc(bytes, new BigInteger(arcs[i]));
        }
        return bytes.toByteArray();
    }

    private static void writeArc(ByteArrayOutputStream bytes, BigInteger arc) {
        int groups = Math.max(1, (arc.bitLength() + 6) / 7);
        for (int i = groups - 1; i >= 0; i--) {
            int group = arc.shiftRight(i * 7).intValue() & 0x7f;
            bytes.write(i == 0 ? group : group | 0x80);
        }
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Asn1OutputStream.lengthOf(contents().length, withTag);
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(0x06, withTag, contents());
    }

    @Override
    public boolean asn1Equals(Asn1Object other) {
        return other instanceof Asn1Identifier && identifier.equals(((Asn1Identifier) other).identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return identifier;
    }
}
