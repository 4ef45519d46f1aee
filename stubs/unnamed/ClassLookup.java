// Stand-in for kotlin-reflect's class lookup across module dependencies.
package unnamed;

public interface ClassLookup {
    Object find(QualifiedName fqName, Resolver resolver);
}
