/*
 * Static helpers that build FactoryResult objects; createEmpty passes an empty list and sets the
 * FactoryArgs boolean true, while create passes the given class list and sets it false.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class TypedFactory extends BaseClass implements Serializable {

    public static FactoryResult createEmpty(BaseClass r, BaseClass target, int flags, Annotation2 annotation, Class type) {
        List emptyCollection = Collections.EMPTY_LIST;

        return new FactoryResult(r, emptyCollection, target, new FactoryArgs(flags, annotation, true), type);
    }

    public static FactoryResult create(BaseClass r, Object classList, BaseClass t, int flags, Annotation2 annotation, Class type) {

        return new FactoryResult(r, classList, t, new FactoryArgs(flags, annotation, false), type);
    }

    public TypedFactory() {
        super(0);
    }
}
