/*
 * Builds one of several ASN.1 collection objects from the elements read off an Asn1StreamParser,
 * with the choice fixed by the kind value given at construction. getLoadedObject does the reading
 * and building and lets IOException reach the caller. toPrimitive makes the same choice but
 * reports read failures without a checked exception. Each call invokes readVector on the stored
 * parser again, and nothing is cached in this object.
 */
package unnamed;

import java.io.IOException;

/**
 * ASN.1 object parser whose loaded object type depends on its kind.
 */
public final class AsnObjectParser implements Encodable, InMemoryRepresentable {
    /**
     * kind 0 gives an indefinite-length sequence, 1 gives a DER sequence, 2 gives
     * DerFactory.createSequence wrapped in ExternalValue, 3 gives DerFactory.createSequence and any
     * other value gives DerFactory.createSet. The constructor that takes an int leaves inputStream null.
     */
    public final int kind;
    public Asn1StreamParser inputStream;

    /**
     * Fixes kind at 2, so both conversions return an ExternalValue around a DER sequence built
     * from this stream.
     */
    public AsnObjectParser(Asn1StreamParser d00) {
        kind = 2;
        this.inputStream = d00;
    }

    /**
     * Reads the remaining elements and wraps the resulting DER sequence in ExternalValue. An
     * IllegalArgumentException raised while building is rethrown as Asn1Exception with its message
     * and cause. An IOException from readVector passes through unchanged.
     */
    public static ExternalValue parseDerObject(Asn1StreamParser object0) throws IOException {
        try {
            return new ExternalValue(DerFactory.createSequence(object0.readVector()));
        } catch (IllegalArgumentException illegalArgumentException0) {
            throw new Asn1Exception(illegalArgumentException0.getMessage(), illegalArgumentException0, 0);
        }
    }

    /**
     * Unlike getLoadedObject, no IOException leaves here. For kinds 0 and 3 the message goes to
     * Failures.illegalState, and result is returned, still null if that call returns. For kinds 1,
     * 2 and every other value, Asn1ParsingException is thrown with the original exception as
     * cause.
     */
    @Override
    public final Asn1Object toPrimitive() {
        int kind = this.kind;
        Asn1Object result = null;
        switch (kind) {
            case 0:
                try {
                    Asn1StreamParser parser = inputStream;
                    result = new IndefiniteSequence(parser.readVector());
                } catch (IOException iOException0) {
                    Failures.illegalState(iOException0.getMessage());
                }
                return result;
            case 1:
                try {
                    Asn1StreamParser parser = inputStream;
                    return new EncodedSequence(parser.readVector());
                } catch (IOException iOException1) {
                    throw new Asn1ParsingException(iOException1.getMessage(), iOException1);
                }
            case 2:
                try {
                    return parseDerObject(inputStream);
                } catch (IOException iOException4) {
                    // Both exception types map to the fixed text "unable to get DER object", so
                    // the original message survives only in the attached cause.
                    throw new Asn1ParsingException("unable to get DER object", iOException4);
                } catch (IllegalArgumentException illegalArgumentException0) {
                    throw new Asn1ParsingException("unable to get DER object", illegalArgumentException0);
                }
            // Kind 3 and the default branch go through getLoadedObject, which switches on kind
            // again and reaches its own case 3 or default branch.
            case 3:
                try {
                    result = getLoadedObject();
                } catch (IOException iOException2) {
                    Failures.illegalState(iOException2.getMessage());
                }
                return result;
            default:
                try {
                    return getLoadedObject();
                } catch (IOException iOException3) {
                    throw new Asn1ParsingException(iOException3.getMessage(), iOException3);
                }
        }
    }

    /**
     * Lets IOException from readVector propagate; toPrimitive is the variant that converts it.
     */
    @Override
    public final Asn1Object getLoadedObject() throws IOException {
        switch (kind) {
            case 0:
                {
                    Asn1StreamParser parser = inputStream;
                    return new IndefiniteSequence(parser.readVector());
                }
            case 1:
                {
                    Asn1StreamParser parser = inputStream;
                    return new EncodedSequence(parser.readVector());
                }
            case 2:
                return parseDerObject(inputStream);
            // Unlike kind 2, the createSequence result is returned without the ExternalValue wrapper.
            case 3:
                return DerFactory.createSequence(inputStream.readVector());
            default:
                return DerFactory.createSet(inputStream.readVector());
        }
    }

    /**
     * Stores kind with no range check, so a negative value or one above 3 selects the
     * DerFactory.createSet branch.
     */
    public AsnObjectParser(int kind) {
        this.kind = kind;
    }
}
