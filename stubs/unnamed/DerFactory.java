// Stand-in for BouncyCastle's DLFactory (definite-length SEQUENCE and SET from a vector).
package unnamed;

public final class DerFactory {
    private DerFactory() {
    }

    public static EncodedSequence createSequence(EncodableVector vector) {
        return new EncodedSequence(vector);
    }

    public static SetValue createSet(EncodableVector vector) {
        return new SetValue(vector.toArray());
    }
}
