// Stand-in for kotlin-reflect's DeclaredMemberIndex (Java members of a class by name).
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface Provider {
    Collection getDependencies(IdentifierName name);

    Set getSupportedNames();

    FallbackEntry getFallback(IdentifierName name);

    Set getEnabledTypes();

    Set getExcluded();

    RootEntry getRoot(IdentifierName name);
}
