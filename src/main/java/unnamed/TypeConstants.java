/*
 * Builds shared Kotlin type objects once, during class initialization, from the TypeSystem
 * factory: non-null and nullable Object, non-null Cloneable and Serializable, and a TypeInfo for
 * Unit with no type arguments and empty attributes.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.reflect.KType;

public final class TypeConstants {
    public static final KType objectType;
    public static final KType nullableObjectType;
    public static final KType cloneableType;
    public static final KType serializableType;
    public static final TypeInfo unitType;

    static {
        TypeFactory2 f = TypeSystem.factory;
        List emptyArgs = Collections.EMPTY_LIST;
        objectType = f.typeOf(f.classOf(Object.class), false);
        nullableObjectType = f.typeOf(f.classOf(Object.class), true);
        cloneableType = f.typeOf(f.classOf(Cloneable.class), false);
        serializableType = f.typeOf(f.classOf(Serializable.class), false);
        // Unit is built directly as TypeInfo rather than through typeOf.
        unitType = new TypeInfo(f.classOf(Unit.class), EmptyList.INSTANCE, false, new LazyHolder(EmptyList.INSTANCE), null, false, false, false, null, TypeAttributeSet.EMPTY);
    }
}
