// Stand-in for BouncyCastle's ASN1EncodableVector (a growable list of ASN.1 elements).
package unnamed;

import java.util.ArrayList;

public final class EncodableVector {
    public final ArrayList<Encodable> elements;

    public EncodableVector(int capacity) {
        this.elements = new ArrayList<>(capacity);
    }

    public void add(Encodable element) {
        element.getClass();
        elements.add(element);
    }

    public Encodable[] toArray() {
        return elements.toArray(new Encodable[0]);
    }
}
