/*
 * Immutable text value whose equality, hash code and string form all come from its string.
 */
package unnamed;

public final class StringAnnotation implements TextSource {

    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object id) {
        if (!(id instanceof StringAnnotation)) {
            return false;
        } else {
            StringAnnotation sa = (StringAnnotation) id;
            // A null value makes equals and hashCode throw NullPointerException; a null or foreign
            // argument just returns false.
            return value.equals(sa.value);
        }
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.concat("StringAnnotation(value=", value, ")");
    }
}
