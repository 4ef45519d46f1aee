package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Reflective property for FlagsHolder.flags; get boxes the int, and set takes any Number and
 * truncates it to int.
 */
public final class FlagsProperty3 extends MutablePropertyReference1Impl {
    public static final FlagsProperty3 FLAGS = new FlagsProperty3(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsHolder) obj).flags);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }

    public FlagsProperty3(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
