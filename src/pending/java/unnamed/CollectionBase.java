package unnamed;

import java.util.Collection;

/**
 * Read-only Collection base, with no shared behaviour of its own.
 */
public abstract class CollectionBase implements Collection, KotlinMarker {
}
