package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsPropertyReference2 extends MutablePropertyReference1Impl {
    /**
     * A shared reference to the int property flags on FlagsHolder, used to read and write it
     * reflectively.
     */
    public static final FlagsPropertyReference2 FLAGS_PROPERTY = new FlagsPropertyReference2(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object holder) {
        return ((FlagsHolder) holder).flags;
    }

    @Override
    public final void set(Object holder, Object value) {
        ((FlagsHolder) holder).flags = ((Number) value).intValue();
    }

    public FlagsPropertyReference2(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
