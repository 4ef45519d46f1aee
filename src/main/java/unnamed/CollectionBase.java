/*
 * Abstract base joining Collection with Kotlin's read-only marker; adds nothing.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class CollectionBase implements Collection, KMappedMarker {
}
