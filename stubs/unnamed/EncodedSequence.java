// Stand-in for BouncyCastle's DERSequence (definite-length, with a cached body length).
package unnamed;

public final class EncodedSequence extends SequenceBase {
    public int cachedLength = -1;

    public EncodedSequence(EncodableVector vector) {
        super(vector);
    }

    public EncodedSequence(EncodableVector vector, int unused) {
        super(vector);
    }
}
