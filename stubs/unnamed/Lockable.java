// Stands in for kotlin-reflect's SimpleLock (storage locks; SharedCallbacks is the empty lock).
package unnamed;

public interface Lockable {
    void lock();

    void unlock();
}
