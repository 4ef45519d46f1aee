/*
 * Static registry of codec instances that are all built once during class initialization and
 * exposed as final fields. Most are IndexedCodec objects built from the constant 24 plus an
 * encoder/decoder pair. The rest are PairCodec objects built from just an encoder/decoder pair.
 * applyOrFalse is a helper that runs a codec's encode on a value and substitutes Boolean.FALSE
 * whenever no result is produced.
 */
package unnamed;

public abstract class ValueTypes {
    public static final IndexedCodec codecA;

    public static final IndexedCodec codecB;
    public static final IndexedCodec codecC;
    public static final IndexedCodec codecD;
    public static final IndexedCodec codecE;
    public static final IndexedCodec codecF;
    public static final IndexedCodec codecG;
    public static final IndexedCodec codecH;
    public static final IndexedCodec codecI;
    public static final IndexedCodec codecJ;
    public static final IndexedCodec codecK;
    public static final IndexedCodec codecL;
    public static final IndexedCodec codecM;
    public static final IndexedCodec codecN;
    public static final IndexedCodec codecO;
    public static final PairCodec codecP;
    public static final PairCodec codecQ;
    public static final PairCodec codecR;
    public static final PairCodec codecS;
    public static final IndexedCodec codecT;
    public static final IndexedCodec codecU;
    public static final PairCodec codecV;
    public static final PairCodec codecW;
    public static final PairCodec codecX;
    public static final IndexedCodec codecY;
    public static final IndexedCodec codecZ;
    public static final IndexedCodec codecAA;
    public static final PairCodec codecAB;
    public static final PairCodec codecAC;
    public static final PairCodec codecAD;

    static {
        new IndexedCodec(24, new EncodeStep(5, (byte) 0), new DecodeStep(5));
        // Each codec gets fresh encoder and decoder objects, and their numeric arguments do not
        // match within a pair (codecA pairs EncodeStep 12 with DecodeStep 17). Changing one
        // argument therefore means checking its partner in the same line.
        codecA = new IndexedCodec(24, new EncodeStep(12, (byte) 0), new DecodeStep(17));
        codecB = new IndexedCodec(24, new EncodeStep(24, (byte) 0), new DecodeStep(29));
        // Codecs built with EncodeFunction/DecodeFunction sit alongside the EncodeStep/DecodeStep
        // ones, and codecI mixes the two kinds.
        codecC = new IndexedCodec(24, new EncodeFunction(1), new DecodeFunction(1));
        codecD = new IndexedCodec(24, new EncodeFunction(3), new DecodeFunction(2));
        codecE = new IndexedCodec(24, new EncodeStep(10, (byte) 0), new DecodeStep(14));
        codecF = new IndexedCodec(24, new EncodeStep(21, (byte) 0), new DecodeStep(25));
        codecG = new IndexedCodec(24, new EncodeFunction(2), new DecodeFunction(3));
        codecH = new IndexedCodec(24, new EncodeFunction(4), new DecodeFunction(4));
        codecI = new IndexedCodec(24, new EncodeFunction(5), new DecodeStep(4));
        codecJ = new IndexedCodec(24, new EncodeStep(6, (byte) 0), new DecodeStep(6));
        codecK = new IndexedCodec(24, new EncodeStep(7, (byte) 0), new DecodeStep(7));
        codecL = new IndexedCodec(24, new EncodeStep(8, (byte) 0), new DecodeStep(8));
        codecM = new IndexedCodec(24, new EncodeStep(9, (byte) 0), new DecodeStep(9));
        codecN = new IndexedCodec(24, new EncodeStep(11, (byte) 0), new DecodeStep(10));
        new IndexedCodec(24, new EncodeStep(13, (byte) 0), new DecodeStep(11));
        codecO = new IndexedCodec(24, new EncodeStep(14, (byte) 0), new DecodeStep(12));
        // Unlike the other codecs, codecP reuses the shared DEFAULT encoder and decoder instead of
        // creating new step objects.
        codecP = new PairCodec(SharedEncoders.DEFAULT, SharedDecoders.DEFAULT);
        codecQ = new PairCodec(new EncodeStep(15, (byte) 0), new DecodeStep(13));
        codecR = new PairCodec(new EncodeStep(16, (byte) 0), new DecodeStep(15));
        codecS = new PairCodec(new EncodeStep(17, (byte) 0), new DecodeStep(16));
        codecT = new IndexedCodec(24, new EncodeStep(18, (byte) 0), new DecodeStep(18));
        codecU = new IndexedCodec(24, new EncodeStep(19, (byte) 0), new DecodeStep(19));
        codecV = new PairCodec(new EncodeStep(20, (byte) 0), new DecodeStep(20));
        codecW = new PairCodec(new EncodeStep(22, (byte) 0), new DecodeStep(21));
        codecX = new PairCodec(new EncodeStep(23, (byte) 0), new DecodeStep(22));
        codecY = new IndexedCodec(24, new EncodeStep(25, (byte) 0), new DecodeStep(23));
        codecZ = new IndexedCodec(24, new EncodeStep(26, (byte) 0), new DecodeStep(24));
        codecAA = new IndexedCodec(24, new EncodeStep(27, (byte) 0), new DecodeStep(26));
        codecAB = new PairCodec(new EncodeStep(28, (byte) 0), new DecodeStep(27));
        codecAC = new PairCodec(new EncodeStep(29, (byte) 0), new DecodeStep(28));
        codecAD = new PairCodec(new EncodeFunction(0), new DecodeFunction(0));
    }

    /**
     * The return value is never null: it is either the encoded result or Boolean.FALSE.
     */
    public static final Object applyOrFalse(Object value, Codec codec, CodecState state) {
        // A null value skips encode entirely, so applyOrFalse(null, codec, state) returns FALSE
        // without touching the codec or its state.
        if (value != null) {
            Object result = codec.encode(state, value);
            // A null result from encode is also reported as FALSE, so callers cannot tell a failed
            // encode from one that actually produced Boolean.FALSE.
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }
}
