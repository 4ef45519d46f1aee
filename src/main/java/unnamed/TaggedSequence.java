/*
 * A two-element encodable value made of an identifier and an octet value, read from a generic
 * sequence and written back to one.
 */
package unnamed;

public final class TaggedSequence extends EncodableObject {
    public Asn1Identifier version;
    public OctetValue payload;

    public static TaggedSequence getInstance(EncodableObject encodable) {
        // An existing instance is returned as it is and null yields null; anything else is read as
        // a sequence.
        if (!(encodable instanceof TaggedSequence)) {
            if (encodable != null) {
                SequenceBase sequence = SequenceBase.from(encodable);
                TaggedSequence tagged = new TaggedSequence();
                tagged.version = Asn1Identifier.from(sequence.get(0));
                // The second element is cast directly, so a value that is not an OctetValue fails
                // here with ClassCastException.
                tagged.payload = (OctetValue) sequence.get(1);
                return tagged;
            }
            return null;
        }
        return (TaggedSequence) encodable;
    }

    @Override
    public final Asn1Object toPrimitive() {
        EncodableVector list = new EncodableVector(2);
        // Version is written first and payload second, matching the indexes that getInstance
        // reads.
        list.add(this.version);
        list.add(this.payload);
        EncodedSequence encoded = new EncodedSequence(list, 0);
        encoded.cachedLength = -1;
        return encoded;
    }
}
