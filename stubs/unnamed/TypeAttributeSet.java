// Stand-in for kotlin-reflect's TypeAttributes.
package unnamed;

public final class TypeAttributeSet {
    public static final TypeAttributeSet EMPTY = new TypeAttributeSet();

    private TypeAttributeSet() {
    }
}
