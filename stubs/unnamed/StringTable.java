// Stands in for kotlin-reflect's NameResolver: strings and class names of the metadata string table.
package unnamed;

public interface StringTable {
    String getString(int index);

    QualifiedName getPackageFqName(int index);

    String getRelativeName(int index);
}
