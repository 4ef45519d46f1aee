// Stand-in for kotlin-reflect's Annotations (descriptors.annotations.Annotations): an iterable set of annotations.
package unnamed;

public interface Handle extends Iterable {
    boolean hasAnnotation(QualifiedName fqName);

    boolean isEmpty();

    AnnotationEntry findAnnotation(QualifiedName fqName);
}
