// Stands in for kotlin-reflect's type system context over kotlin.reflect types: a type's
// constructor (its classifier) and the type parameters of a class.
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

public final class TypeDisplay {
    public static final TypeDisplay INSTANCE = new TypeDisplay();

    private TypeDisplay() {
    }

    public KClassifier typeConstructor(TypedMarker type) {
        return ((KType) type).getClassifier();
    }

    public int parametersCount(KClassifier constructor) {
        return constructor instanceof KClass ? ((KClass) constructor).getTypeParameters().size() : 0;
    }

    public Object getParameter(KClassifier constructor, int index) {
        return ((KClass) constructor).getTypeParameters().get(index);
    }
}
