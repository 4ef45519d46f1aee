// Stand-in for kotlin-reflect's MemberScope as a chained scope sees it (classifiers, variables, functions and their names).
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public interface DeclarationSource {
    ClassifierRef resolveFirst(IdentifierName name, LookupOrigin location);

    Collection collectAll(IdentifierName name, LookupOrigin location);

    Collection collectForResult(ProviderScope kindFilter, Function1 nameFilter);

    Collection collectForRequest(IdentifierName name, LookupOrigin location);

    Set getSupportedNames();

    Set getSupportedTypes();

    Set getAllElements();
}
