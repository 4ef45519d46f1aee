// Stand-in for kotlin-reflect's flatMapClassifierNamesOrNull (union of scopes' classifier names, null if any is unknown).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SetHelper {
    private SetHelper() {
    }

    public static Set toSet(Iterable scopes) {
        HashSet result = new HashSet();
        for (Object scope : scopes) {
            Set names = ((DeclarationSource) scope).getAllElements();
            if (names == null) {
                return null;
            }
            result.addAll(names);
        }
        return result;
    }
}
