// Stand-in for kotlin-reflect's MemberScope (classifier and member lookup by name).
package unnamed;

import java.util.Collection;

public interface MemberScope {
    ClassifierRef findClassifier(IdentifierName name, LookupOrigin location);

    Object lookupByName(IdentifierName name, LookupOrigin location);

    Collection lookupAllByName(IdentifierName name, LookupOrigin location);

    Object lookupName(IdentifierName name);

    Collection getContributedDescriptors(ProviderScope kindFilter);
}
