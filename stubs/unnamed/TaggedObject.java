// Stand-in for BouncyCastle's DERTaggedObject (an element under a context tag, explicit or implicit).
package unnamed;

import java.io.IOException;

public final class TaggedObject extends Asn1Object {
    public static final int DECLARED_EXPLICIT = 1;

    public final int explicitness;
    public final int tagClass;
    public final int tagNo;
    public final Encodable obj;

    public TaggedObject(int explicitness, int tagClass, int tagNo, Encodable obj, int unused) {
        this.explicitness = explicitness;
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.obj = obj;
    }

    private boolean isExplicit() {
        return explicitness == DECLARED_EXPLICIT || explicitness == 3;
    }

    private byte[] contents() {
        Asn1Object inner = obj.toPrimitive();
        // Explicit tagging wraps the whole inner encoding; implicit tagging drops the inner tag
        // and keeps its length and contents.
        return Asn1OutputStream.encodingOf(inner, isExplicit());
    }

    @Override
    public boolean isConstructed() {
        return isExplicit() || obj.toPrimitive().isConstructed();
    }

    @Override
    public int encodedLength(boolean withTag) {
        int length = contents().length;
        return isExplicit() ? Asn1OutputStream.lengthOf(length, withTag) : (withTag ? 1 : 0) + length;
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        // The tag is built and written as one byte, so a tag number above 30 does not get the
        // multi-byte identifier form that DER and BouncyCastle use; encodedLength also counts one
        // tag byte.
        int tag = tagClass | (isConstructed() ? 0x20 : 0) | tagNo;
        byte[] contents = contents();
        if (isExplicit()) {
            out.writeEncoded(tag, withTag, contents);
        } else {
            if (withTag) {
                out.out.write(tag);
            }
            out.out.write(contents);
        }
    }

    @Override
    public boolean asn1Equals(Asn1Object other) {
        if (!(other instanceof TaggedObject)) {
            return false;
        }
        TaggedObject that = (TaggedObject) other;
        return tagClass == that.tagClass && tagNo == that.tagNo && explicitness == that.explicitness
                && obj.toPrimitive().asn1Equals(that.obj.toPrimitive());
    }

    @Override
    public int hashCode() {
        return (tagClass * 7919 ^ tagNo) * 31 + obj.toPrimitive().hashCode();
    }
}
