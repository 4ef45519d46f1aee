/*
 * Two-argument function type over Object, extending the Kotlin Function2 interface.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2<Object, Object, Object> {
    Object invoke(Object obj, Object obj2);
}
