package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Marker interface that adds no members to Kotlin's FunctionBase.
 */
public interface ScopedMarker extends FunctionBase {
}
