// Stands in for kotlin-reflect's ReflectJavaAnnotation, made over a Java annotation.
package unnamed;

import java.lang.annotation.Annotation;

public final class BoundAnnotation {
    /**
     * The annotation is dropped here, unlike kotlin-reflect's ReflectJavaAnnotation, which keeps
     * it.
     */
    public BoundAnnotation(Annotation annotation) {
    }
}
