// Stand-in for kotlin-reflect's Annotations.DefaultImpls (default hasAnnotation).
package unnamed;

public final class AnnotationLookup {
    private AnnotationLookup() {
    }

    public static boolean contains(Handle annotations, QualifiedName fqName) {
        return annotations.findAnnotation(fqName) != null;
    }

    public static AnnotationEntry find(Handle annotations, QualifiedName fqName) {
        for (Object entry : annotations) {
            if (fqName.equals(((AnnotationEntry) entry).getFqName())) {
                return (AnnotationEntry) entry;
            }
        }
        return null;
    }
}
