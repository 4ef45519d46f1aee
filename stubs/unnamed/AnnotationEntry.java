// Stand-in for kotlin-reflect's AnnotationDescriptor (one annotation of a declaration).
package unnamed;

public interface AnnotationEntry {
    QualifiedName getFqName();

    java.util.Map getAllValueArguments();
}
