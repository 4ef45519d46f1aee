// Stand-in for kotlin-reflect's ErasureTypeAttributes as a cache key.
package unnamed;

public interface TypeAttributeKey {
}
