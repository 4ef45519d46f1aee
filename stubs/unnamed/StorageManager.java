// Stand-in for kotlin-reflect's StorageManager (the lock lazy values are computed under).
package unnamed;

public interface StorageManager {
}
