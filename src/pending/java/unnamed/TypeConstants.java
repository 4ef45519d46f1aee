package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class TypeConstants {
    public static final TypeSpec objectType;
    public static final TypeSpec nullableObjectType;
    public static final TypeSpec cloneableType;
    public static final TypeSpec serializableType;
    public static final TypeInfo unitType;

    static {
        TypeFactory2 f = TypeSystem.factory;
        List emptyArgs = Collections.EMPTY_LIST;
        objectType = f.typeOf(f.classOf(Object.class), false);
        nullableObjectType = f.typeOf(f.classOf(Object.class), true);
        cloneableType = f.typeOf(f.classOf(Cloneable.class), false);
        serializableType = f.typeOf(f.classOf(Serializable.class), false);
        unitType = new TypeInfo(f.classOf(Unit.class), NoneModifier.INSTANCE, false, new LazyHolder(NoneModifier.INSTANCE), null, false, false, false, null, EmptyMarker.DEFAULT);
    }
}
