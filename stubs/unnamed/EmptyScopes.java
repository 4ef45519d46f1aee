// Stand-in for kotlin-reflect's MemberScope.Empty.
package unnamed;

import java.util.Collection;
import kotlin.collections.EmptyList;

public final class EmptyScopes implements MemberScope {
    public static final EmptyScopes EMPTY = new EmptyScopes();

    private EmptyScopes() {
    }

    @Override
    public ClassifierRef findClassifier(IdentifierName name, LookupOrigin location) {
        return null;
    }

    @Override
    public Object lookupByName(IdentifierName name, LookupOrigin location) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection lookupAllByName(IdentifierName name, LookupOrigin location) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Object lookupName(IdentifierName name) {
        return null;
    }

    @Override
    public Collection getContributedDescriptors(ProviderScope kindFilter) {
        return EmptyList.INSTANCE;
    }
}
