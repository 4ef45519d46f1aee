/*
 * Three version kinds whose numbers 0, 1 and 2, returned by getNumber, equal their ordinals.
 */
package unnamed;

public enum ModelVersion implements NumberedEnum {
    LANGUAGE_VERSION(0),
    COMPILER_VERSION(1),
    API_VERSION(2);

    public final int value;

    ModelVersion(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
