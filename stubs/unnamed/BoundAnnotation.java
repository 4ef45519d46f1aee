// Stands in for kotlin-reflect's ReflectJavaAnnotation: a Java annotation as the structure reads it.
package unnamed;

import java.lang.annotation.Annotation;

public final class BoundAnnotation {
    public final Annotation annotation;

    public BoundAnnotation(Annotation annotation) {
        this.annotation = annotation;
    }
}
