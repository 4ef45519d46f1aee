// Stand-in for kotlin-reflect's ClassId.topLevel / ClassId.fromString factories.
package unnamed;

public final class ClassIds {
    private ClassIds() {
    }

    /** NameResolver.getClassId: a package and a relative class name. */
    public static ClassIdentifier create(QualifiedName packageFqName, String relativeName) {
        return new ClassIdentifier(packageFqName, new QualifiedName(relativeName), false);
    }

    public static ClassIdentifier topLevel(QualifiedName fqName) {
        return new ClassIdentifier(fqName.parent(), new QualifiedName(fqName.value.substring(fqName.value.lastIndexOf('.') + 1)), false);
    }

    public static ClassIdentifier fromInternalName(boolean isLocal, String internalName) {
        int slash = internalName.lastIndexOf('/');
        QualifiedName pkg = slash < 0 ? QualifiedName.ROOT : new QualifiedName(internalName.substring(0, slash).replace('/', '.'));
        return new ClassIdentifier(pkg, new QualifiedName(internalName.substring(slash + 1)), isLocal);
    }
}
