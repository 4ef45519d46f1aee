/*
 * Holds a zero constant; its static block builds an unmodifiable empty set and list but keeps
 * neither.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public abstract class EmptyCollections {
    public static final int ZERO;

    static {
        ZERO = 0;
        Collections.unmodifiableSet(new HashSet<>());
        Collections.unmodifiableList(new ArrayList<>());
    }
}
