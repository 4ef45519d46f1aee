// Stand-in for kotlin-reflect's ResolutionScope.getContributedDescriptors$default (name filter left to its default).
package unnamed;

import java.util.Collection;

public final class Scopes {
    private Scopes() {
    }

    public static Collection contributed(MemberScope scope, ProviderScope kindFilter, int defaults) {
        return scope.getContributedDescriptors(kindFilter);
    }
}
