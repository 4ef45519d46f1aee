/*
 * Three scopes, each mapped to a fixed integer code returned by getValue: 0, 1 and 2.
 */
package unnamed;

public enum DeclarationScope implements ValueProvider {
    CLASS(0),
    PACKAGE(1),
    LOCAL(2);

    public final int value;

    DeclarationScope(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
