// Stand-in for kotlin-reflect's ProtoContainer.Package: the package part a top-level member belongs to.
package unnamed;

public final class PackageContainer extends ProtoContainer {
    public PackageContainer(QualifiedName fqName, SourceElement source) {
        super(source);
    }
}
