// Stand-in for kotlin-reflect's FqName: a dot-separated qualified name split into segments.
package unnamed;

public final class QualifiedName {
    public static final QualifiedName ROOT = new QualifiedName("");

    public final String value;
    public final UnsafeName unsafe;

    public QualifiedName(String value) {
        value.getClass();
        this.value = value;
        this.unsafe = new UnsafeName(value);
    }

    public boolean isRoot() {
        return value.isEmpty();
    }

    public QualifiedName parent() {
        if (isRoot()) {
            throw new IllegalStateException("root");
        }
        int dot = value.lastIndexOf('.');
        return dot < 0 ? ROOT : new QualifiedName(value.substring(0, dot));
    }

    public QualifiedName child(IdentifierName name) {
        return child(name.asString());
    }

    public QualifiedName child(String name) {
        return new QualifiedName(isRoot() ? name : value + '.' + name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && value.equals(((QualifiedName) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return isRoot() ? "<root>" : value;
    }
}
