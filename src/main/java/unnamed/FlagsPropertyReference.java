/*
 * Mutable property reference to the int flags field of FlagsHolder, shared through the single
 * flagsReference instance. get boxes the field, and set unboxes any Number with intValue.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsPropertyReference extends MutablePropertyReference1Impl {
    public static final FlagsPropertyReference flagsReference =
            new FlagsPropertyReference(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object receiver) {
        return ((FlagsHolder) receiver).flags;
    }

    /**
     * value must be a Number, otherwise the cast throws; wider values such as a Long are narrowed
     * by intValue.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((FlagsHolder) receiver).flags = ((Number) value).intValue();
    }

    public FlagsPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
