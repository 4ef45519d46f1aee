// Stand-in for kotlin-reflect's ClassLiteralValue (a class id with an array nesting depth).
package unnamed;

/**
 * Unlike the library's class, toString is not overridden, so Object's is used.
 */
public final class ClassLiteralValue {
    public final ClassIdentifier classId;
    public final int arrayNestedness;

    public ClassLiteralValue(ClassIdentifier classId, int arrayNestedness) {
        this.classId = classId;
        this.arrayNestedness = arrayNestedness;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassLiteralValue && classId.equals(((ClassLiteralValue) other).classId)
                && arrayNestedness == ((ClassLiteralValue) other).arrayNestedness;
    }

    @Override
    public int hashCode() {
        return classId.hashCode() * 31 + arrayNestedness;
    }
}
