// Stand-in for kotlin-reflect's KotlinClassFinder.Result.KotlinClass: the binary class a lookup found.
package unnamed;

public final class LookupResult {
    public final BinaryClass binaryClass;

    public LookupResult(BinaryClass binaryClass) {
        this.binaryClass = binaryClass;
    }

    /** The form R8 merged with other classes (SpringFlingAnimation passes kind 17). */
    public LookupResult(int kind, BinaryClass binaryClass) {
        this(binaryClass);
    }
}
