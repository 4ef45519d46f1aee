/*
 * A mutable property reference to the int flags field of FlagsHolder, with one shared instance,
 * FLAGS. get boxes the field as an Integer, and set writes it back from any Number.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsProperty3 extends MutablePropertyReference1Impl {
    public static final FlagsProperty3 FLAGS = new FlagsProperty3(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object receiver) {
        return Integer.valueOf(((FlagsHolder) receiver).flags);
    }

    /**
     * The value goes through intValue, so a fractional Number is truncated, for example 3.9
     * becomes 3.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((FlagsHolder) receiver).flags = ((Number) value).intValue();
    }

    public FlagsProperty3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
