// Stand-in for kotlin-reflect's TypeProjection.
package unnamed;

public interface TypeProjection {
    boolean isStarProjection();

    TypeKey2 getType();
}
