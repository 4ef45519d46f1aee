// Stand-in for kotlin-reflect's FunctionTypeKind: a package plus a class-name prefix (Function, KFunction, ...).
package unnamed;

public abstract class ProviderEntry {
    public final QualifiedName kind;
    public final String prefix;
    public final int id;

    public ProviderEntry(QualifiedName kind, String prefix, int id) {
        this.kind = kind;
        this.prefix = prefix;
        this.id = id;
    }

    @Override
    public String toString() {
        return kind + "." + prefix + "N";
    }
}
