/*
 * ResourceProvider that returns the same ResourceData, fixed at construction, on every getResource
 * call.
 */
package unnamed;

public final class ResourceHolder implements ResourceProvider {

    public final ResourceData resource;

    public ResourceHolder(ResourceData resource) {
        this.resource = resource;
    }

    @Override
    public final ResourceData getResource() {
        return this.resource;
    }
}
