package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsPropertyReference2 extends MutablePropertyReference1Impl {
    /**
     * A shared reference to the int property flags on FlagsHolder, used to read and write it
     * reflectively.
     */
    public static final FlagsPropertyReference2 FLAGS_PROPERTY = new FlagsPropertyReference2(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return ((FlagsHolder) obj).flags;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }

    public FlagsPropertyReference2(Class ownerClass, String str, String str2, int i) {
        super(ownerClass, str, str2, i);
    }
}
