// Stand-in for kotlin-reflect's TypeProjectionImpl(type): an invariant projection of a type.
package unnamed;

public final class ProjectionImpl {
    public final KotlinTypeRef type;

    public ProjectionImpl(KotlinTypeRef type) {
        this.type = type;
    }
}
