// Stands in for kotlin-reflect's lazy initializer (kind 8) of a KTypeImpl's parameterized type
// arguments (ReflectClassUtil.parameterizedTypeArguments): the actual type arguments of the Java
// type, followed by those of its owner types.
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class SwitchLambda implements Function0 {
    private final TypeOwner type;

    public SwitchLambda(int kind, TypeOwner type) {
        this.type = type;
    }

    @Override
    public Object invoke() {
        ArrayList arguments = new ArrayList();
        Object javaType = type.javaTypeSupplier.invoke();
        while (javaType instanceof ParameterizedType) {
            arguments.addAll(Arrays.asList(((ParameterizedType) javaType).getActualTypeArguments()));
            javaType = ((ParameterizedType) javaType).getOwnerType();
        }
        return arguments;
    }
}
