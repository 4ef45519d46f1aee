// Stand-in for kotlin-reflect's CallerImpl.Constructor, made over a Java constructor.
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorCaller {
    public ConstructorCaller(Constructor constructor) {
    }
}
