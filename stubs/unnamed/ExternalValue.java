// Stand-in for BouncyCastle's DERExternal (EXTERNAL, universal tag 8, built from the sequence of its parts).
package unnamed;

import java.io.IOException;

public final class ExternalValue extends Asn1Object {
    public final SequenceBase sequence;

    public ExternalValue(SequenceBase sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return sequence.encodedLength(withTag);
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(0x28, withTag, Asn1OutputStream.concatEncodings(sequence.elements));
    }

    @Override
    public boolean asn1Equals(Asn1Object other) {
        return other instanceof ExternalValue && sequence.asn1Equals(((ExternalValue) other).sequence);
    }

    @Override
    public int hashCode() {
        return sequence.hashCode() ^ 0x28;
    }
}
