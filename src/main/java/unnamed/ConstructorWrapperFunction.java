/*
 * Kotlin function reference of arity one to the ConstructorCaller constructor: invoking it with a
 * java.lang.reflect.Constructor returns a new ConstructorCaller wrapping that constructor.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.lang.reflect.Constructor;


public final class ConstructorWrapperFunction extends FunctionReferenceImpl implements IndexAction {
    public static final ConstructorWrapperFunction instance = new ConstructorWrapperFunction(1, ConstructorCaller.class, "<init>", "<init>(Ljava/lang/reflect/Constructor;)V", 0);

    @Override
    public final Object invoke(Object constructor) {
        // The argument is cast without a check, so anything other than a Constructor or null fails
        // with ClassCastException.
        return new ConstructorCaller((Constructor) constructor);
    }

    public ConstructorWrapperFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
