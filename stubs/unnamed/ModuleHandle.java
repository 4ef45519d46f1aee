// Stand-in for kotlin-reflect's ModuleDescriptor (package member scopes and class lookup).
package unnamed;

public interface ModuleHandle {
    ClassLookup getLookup();

    PackageView resolveClass(QualifiedName fqName);
}
