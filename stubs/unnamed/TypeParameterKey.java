// Stand-in for kotlin-reflect's TypeParameterDescriptor as a cache key.
package unnamed;

public interface TypeParameterKey {
}
