package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function object for the ConstructorCaller constructor: wraps a reflected Constructor in a
 * caller.
 */
public final class ConstructorWrapperFunction extends FunctionReferenceImpl implements IndexAction {
    public static final ConstructorWrapperFunction instance = new ConstructorWrapperFunction(1, ConstructorCaller.class, "<init>", "<init>(Ljava/lang/reflect/Constructor;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        Constructor constructor = (Constructor) obj;
        return new ConstructorCaller(constructor);
    }

    public ConstructorWrapperFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
