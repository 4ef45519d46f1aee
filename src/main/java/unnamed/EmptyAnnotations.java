/*
 * Stands for an annotation set with no entries: it reports empty, iterates nothing, finds nothing
 * and prints as EMPTY.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyAnnotations implements Handle
{
    @Override
    public final boolean hasAnnotation(final QualifiedName typeKey) {
        // Delegates to the shared lookup helper, passing this handle.
        return AnnotationLookup.contains(this, typeKey);
    }
    
    @Override
    public final boolean isEmpty() {
        return true;
    }
    
    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
    
    @Override
    public final AnnotationEntry findAnnotation(final QualifiedName typeKey) {
        // The getClass call rejects a null key with NullPointerException, and any other key finds
        // nothing.
        typeKey.getClass();
        return null;
    }
    
    @Override
    public final String toString() {
        return "EMPTY";
    }
    
    public EmptyAnnotations() {
    }
}
