// Stand-in for kotlin-reflect's FqName.topLevel.
package unnamed;

public final class QualifiedNames {
    private QualifiedNames() {
    }

    public static QualifiedName topLevel(IdentifierName shortName) {
        return QualifiedName.ROOT.child(shortName);
    }
}
