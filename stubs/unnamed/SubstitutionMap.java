// Stand-in for kotlin-reflect's TypeConstructorSubstitution.createByConstructorsMap: projections by type constructor.
package unnamed;

import java.util.Map;

public final class SubstitutionMap implements TypeSubstitution {
    public final int kind;
    public final Map map;

    public SubstitutionMap(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    public ProjectionImpl get(TypeConstructorRef key) {
        return (ProjectionImpl) map.get(key);
    }
}
