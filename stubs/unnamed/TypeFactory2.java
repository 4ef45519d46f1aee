// Stand-in for kotlin-reflect's KType construction, backed by kotlin.jvm.internal.Reflection.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TypeFactory2 {
    public KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public KType typeOf(KClass classifier, boolean nullable) {
        return nullable ? Reflection.nullableTypeOf(classifier) : Reflection.typeOf(classifier);
    }
}
