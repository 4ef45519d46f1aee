/*
 * Provider that reports nothing: dependencies, supported names, enabled types and exclusions are
 * empty, and fallback and root lookups return null whatever the request.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import java.util.Set;

public final class NoOpProvider implements Provider {
    /**
     * Shared singleton; it holds no state, so one instance serves all callers.
     */
    public static final NoOpProvider INSTANCE = new NoOpProvider();

    @Override
    public final Collection getDependencies(IdentifierName request) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Set getSupportedNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final FallbackEntry getFallback(IdentifierName request) {
        return null;
    }

    @Override
    public final Set getEnabledTypes() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set getExcluded() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final RootEntry getRoot(IdentifierName request) {
        return null;
    }
}
