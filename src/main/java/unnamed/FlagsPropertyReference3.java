/*
 * A Kotlin mutable property reference to FlagsHolder.flags: get returns the int field boxed, and
 * set stores an int taken from any Number.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsPropertyReference3 extends MutablePropertyReference1Impl
{
    /**
     * Shared reference to the flags property of FlagsHolder.
     */
    public static final FlagsPropertyReference3 FLAGS;
    
    static {
        FLAGS = new FlagsPropertyReference3(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }
    
    @Override
    public final Object get(final Object o) {
        return ((FlagsHolder)o).flags;
    }
    
    /**
     * Other Number types are narrowed by intValue, e.g. 3.9 becomes 3.
     */
    @Override
    public final void set(final Object o, final Object o2) {
        ((FlagsHolder)o).flags = ((Number)o2).intValue();
    }

    public FlagsPropertyReference3(Class c, String s, String s1, int i) {
        super(c, s, s1, i);
    }
}
