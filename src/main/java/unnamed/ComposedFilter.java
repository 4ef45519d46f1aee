/*
 * Encodes its parts as a sequence: the first two always, and the third only when it is non-null,
 * wrapped in a tagged object.
 */
package unnamed;

public final class ComposedFilter extends EncodableObject {
    public Asn1Identifier start;
    public Asn1Component middle;
    public Asn1Value end;

    @Override
    public final Asn1Object toPrimitive() {

        // A capacity of 3 covers the largest case.
        EncodableVector v = new EncodableVector(3);

        v.add(start);
        v.add(middle);

        if (end != null) {
            TaggedObject t = new TaggedObject(2, 128, 0, end, 0);
            v.add(t);
        }

        return new EncodedSequence(v);
    }


}
