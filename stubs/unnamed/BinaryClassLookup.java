// Stand-in for kotlin-reflect's KotlinClassFinderKt.findKotlinClass: a class id looked up by its runtime name.
package unnamed;

public final class BinaryClassLookup {
    private BinaryClassLookup() {
    }

    /** Nested classes are searched as Outer$Inner, in their package. */
    public static BinaryClass findKotlinClass(ClassFinder finder, ClassIdentifier classId, MetadataVersion version) {
        String relative = classId.relativeClassName.value.replace('.', '$');
        String pkg = classId.packageFqName.value;
        LookupResult result = finder.findClass(pkg.isEmpty() ? relative : pkg + "." + relative);
        return result != null ? result.binaryClass : null;
    }
}
