// Stand-in for kotlin-reflect's KotlinClassFinder.Result.KotlinClass: the binary class a lookup found.
package unnamed;

public final class LookupResult {
    public final BinaryClass binaryClass;

    public LookupResult(BinaryClass binaryClass) {
        this.binaryClass = binaryClass;
    }
}
