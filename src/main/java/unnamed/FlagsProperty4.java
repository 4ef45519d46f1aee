/*
 * A mutable property reference to FlagsHolder's int flags field, shared through one INSTANCE. get
 * boxes the field into an Integer.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsProperty4 extends MutablePropertyReference1Impl {
    public static final FlagsProperty4 INSTANCE = new FlagsProperty4(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsProperty4(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsHolder) obj).flags);
    }

    /**
     * set accepts any Number and stores its intValue(), so a Long or Double is narrowed. A value
     * that is not a Number throws ClassCastException.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }
}
