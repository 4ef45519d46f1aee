package unnamed;

/**
 * Encodes as a DER sequence of start and middle, followed by end only when it is present.
 */
public final class ComposedFilter extends Asn1Element {
    public Asn1Identifier start;
    public Asn1Component middle;
    public Asn1Value end;

    @Override
    public final Asn1Object toAsn1Object() {

        ElementVector v = new ElementVector(3);

        v.add(start);
        v.add(middle);

        if (end != null) {
            // end is wrapped as tagged element 0 so that it can be omitted.
            TaggedObject t = new TaggedObject(2, 128, 0, end, 0);
            v.add(t);
        }

        return new DerSequence(v);
    }


}
