package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Reflective reference to FlagsHolder.flags, reading it as a boxed Integer.
 */
public final class FlagsProperty2 extends MutablePropertyReference1Impl {
    public static final FlagsProperty2 INSTANCE;

    static {
        FlagsProperty2 flags = new FlagsProperty2(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
        INSTANCE = flags;
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsHolder) obj).flags);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }

    public FlagsProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
