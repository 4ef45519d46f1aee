// Stands in for androidx.compose.runtime.internal.ComposableLambda (the type ContentFunction has).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableBlock extends Function2 {
}
