/*
 * Provides an implementation of the MarkerType interface that has no members.
 */
package unnamed;

public final class EmptyMarker2 implements MarkerType
{
}
