// Stand-in for kotlin-reflect's JvmPackagePartSource: the class file of a package part, its facade, and the binary
// class when already known.
package unnamed;

public final class PackagePartSource implements SourceElement {
    public final InternalClassName className;
    public final InternalClassName facadeClassName;
    public final BinaryClass knownBinaryClass;

    public PackagePartSource(InternalClassName className, InternalClassName facadeClassName, BinaryClass knownBinaryClass) {
        this.className = className;
        this.facadeClassName = facadeClassName;
        this.knownBinaryClass = knownBinaryClass;
    }

    public ClassIdentifier classId() {
        return ClassIds.fromInternalName(false, className.internalName);
    }
}
