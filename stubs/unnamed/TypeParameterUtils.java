// Stand-in for kotlin-reflect's computeConstructorTypeParameters (the declared type parameters of a class).
package unnamed;

import java.util.List;

public final class TypeParameterUtils {
    private TypeParameterUtils() {
    }

    public static List declaredParameters(ClassDescriptorBase descriptor) {
        return descriptor.getDeclaredTypeParameters();
    }
}
