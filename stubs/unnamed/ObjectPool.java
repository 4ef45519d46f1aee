// Stands in for androidx.core.util.Pools.SimplePool: keeps up to maxPoolSize released objects and
// hands them out again, last released first.
package unnamed;

public class ObjectPool {
    private final Object[] pool;
    private int poolSize;

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        pool = new Object[maxPoolSize];
    }

    /** An object from the pool, or null when it is empty. */
    public Object acquire() {
        if (poolSize == 0) {
            return null;
        }
        int last = --poolSize;
        Object instance = pool[last];
        pool[last] = null;
        return instance;
    }

    /** Puts the object back; false when the pool is full. */
    public boolean release(Object instance) {
        for (int i = 0; i < poolSize; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (poolSize < pool.length) {
            pool[poolSize++] = instance;
            return true;
        }
        return false;
    }
}
