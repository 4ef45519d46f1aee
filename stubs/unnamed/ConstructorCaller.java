// Stand-in for kotlin-reflect's CallerImpl.Constructor: calls a Java constructor.
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorCaller {
    public final Constructor constructor;

    public ConstructorCaller(Constructor constructor) {
        this.constructor = constructor;
    }

}
