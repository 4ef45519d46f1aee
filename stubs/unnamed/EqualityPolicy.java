// Stands in for androidx.compose.runtime.SnapshotMutationPolicy: when a written value counts as no
// change (structuralEqualityPolicy: equals).
package unnamed;

import java.util.Objects;

public interface EqualityPolicy {
    EqualityPolicy STRUCTURAL = Objects::equals;

    boolean equivalent(Object a, Object b);
}
