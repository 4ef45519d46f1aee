/*
 * A Kotlin mutable property reference that gives reflective get and set access to the int flags
 * field of a FlagsHolder. It boxes the value on read and unboxes it on write.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Reflective reference to FlagsHolder.flags, reading it as a boxed Integer.
 */
public final class FlagsProperty2 extends MutablePropertyReference1Impl {
    public static final FlagsProperty2 INSTANCE;

    static {
        INSTANCE = new FlagsProperty2(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }

    @Override
    public final Object get(Object holder) {
        return Integer.valueOf(((FlagsHolder) holder).flags);
    }

    /**
     * Any Number is accepted and narrowed with intValue, so a Long of 4294967301 is stored as 5.
     */
    @Override
    public final void set(Object holder, Object value) {
        ((FlagsHolder) holder).flags = ((Number) value).intValue();
    }

    public FlagsProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
