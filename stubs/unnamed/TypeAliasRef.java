// Stand-in for kotlin-reflect's TypeAliasDescriptor (the class it expands to).
package unnamed;

public interface TypeAliasRef extends ClassifierRef {
    ClassDesc expandedClass();
}
