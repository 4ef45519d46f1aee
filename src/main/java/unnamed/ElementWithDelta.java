/*
 * Immutable pair of a content element and an int delta, compared and hashed by both values.
 */
package unnamed;

public final class ElementWithDelta
{
    public final ContentElement element;
    public final int delta;

    public ElementWithDelta(ContentElement element, int delta) {
        this.element = element;
        this.delta = delta;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ElementWithDelta)) {
            return false;
        }
        final ElementWithDelta other = (ElementWithDelta)object;
        return this.element.equals(other.element) && this.delta == other.delta;
    }

    @Override
    public final int hashCode() {
        // Multiplies the element's hash by 31 and adds the delta, matching equals. For an element
        // hash of 2 and a delta of 5 this gives 67.
        return Integer.hashCode(this.delta) + this.element.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ElementWithDelta(element=" + this.element + ", delta=" + this.delta + ")";
    }
}
