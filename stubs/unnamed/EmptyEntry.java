// Stand-in for the annotation entry a single-name annotation set yields for its name (kotlin-reflect).
package unnamed;

public final class EmptyEntry implements AnnotationEntry {
    public static final EmptyEntry INSTANCE = new EmptyEntry();

    private EmptyEntry() {
    }

    // The entry stands for the set's one name and carries no name of its own.
    @Override
    public QualifiedName getFqName() {
        return null;
    }

    @Override
    public java.util.Map getAllValueArguments() {
        return java.util.Collections.emptyMap();
    }
}
