/*
 * Declares one accessor that returns the annotation Handle of an implementing element.
 */
package unnamed;

public interface Annotated
{
    Handle getAnnotations();
}
