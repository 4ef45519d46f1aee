// Stand-in for the holder whose cache clearCacheJob clears (origin not known).
package unnamed;

public interface CacheHolder {
    void clear();
}
