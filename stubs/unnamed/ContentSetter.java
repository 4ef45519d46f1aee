// Stands in for the composable content a nested composition runs (a Compose Function2 of composer
// and changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentSetter extends Function2 {
}
