// Stand-in for kotlin-reflect's ClassId: a package FqName, a relative class name and a local flag.
package unnamed;

public final class ClassIdentifier {
    public final QualifiedName packageFqName;
    public final QualifiedName relativeClassName;
    public final boolean isLocal;

    public ClassIdentifier(QualifiedName packageFqName, QualifiedName relativeClassName, boolean isLocal) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
        this.isLocal = isLocal;
    }

    public ClassIdentifier(QualifiedName packageFqName, IdentifierName topLevelName) {
        this(packageFqName, QualifiedName.ROOT.child(topLevelName), false);
    }

    public ClassIdentifier createNested(IdentifierName name) {
        return new ClassIdentifier(packageFqName, relativeClassName.child(name), isLocal);
    }

    public IdentifierName getShortClassName() {
        String relative = relativeClassName.value;
        return IdentifierName.identifier(relative.substring(relative.lastIndexOf('.') + 1));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClassIdentifier)) {
            return false;
        }
        ClassIdentifier that = (ClassIdentifier) other;
        return packageFqName.equals(that.packageFqName) && relativeClassName.equals(that.relativeClassName) && isLocal == that.isLocal;
    }

    @Override
    public int hashCode() {
        return (packageFqName.hashCode() * 31 + relativeClassName.hashCode()) * 31 + (isLocal ? 1 : 0);
    }

    @Override
    public String toString() {
        String pkg = packageFqName.value.replace('.', '/');
        return pkg.isEmpty() ? relativeClassName.value : pkg + "/" + relativeClassName.value;
    }
}
