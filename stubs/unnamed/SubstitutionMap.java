// Stand-in for kotlin-reflect's TypeConstructorSubstitution: kind 1 (createByConstructorsMap) gives
// projections by type constructor; kind 0 (a star-projection builder's) gives each listed type
// parameter's constructor the star projection of the parameter (its first upper bound).
package unnamed;

import java.util.List;
import java.util.Map;

public final class SubstitutionMap implements TypeSubstitution {
    public final Map map;
    public List constructors;

    public SubstitutionMap(int kind, Map map) {
        this.map = map;
    }

    public SubstitutionMap(int kind, List constructors) {
        this(kind, (Map) null);
        this.constructors = constructors;
    }

    public ProjectionImpl get(TypeConstructorRef key) {
        if (constructors != null) {
            if (!constructors.contains(key) || !(key.getDescriptor() instanceof TypeParameterRef)) {
                return null;
            }
            List bounds = ((TypeParameterRef) key.getDescriptor()).getUpperBounds();
            return bounds.isEmpty() ? null : new ProjectionImpl((KotlinTypeRef) bounds.get(0));
        }
        return (ProjectionImpl) map.get(key);
    }
}
