/*
 * Narrows Function1 to a one-argument invoke, which TypeArgumentGetter calls with an index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface IndexAction extends Function1 {
    Object invoke(final Object argument);
}
