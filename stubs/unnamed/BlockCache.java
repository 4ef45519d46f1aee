// Stands in for the page cache of PDFBox's RandomAccessBufferedFileInputStream: file blocks by start
// offset, least recently used first; past the stream's capacity the eldest block is dropped and its
// array kept as the stream's spare block for the next load.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BlockCache extends LinkedHashMap<Long, byte[]> {
    private final CachedFileInputStream owner;

    public BlockCache(CachedFileInputStream owner) {
        super(owner.cacheCapacity, 0.75f, true);
        this.owner = owner;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Long, byte[]> eldest) {
        boolean remove = size() > owner.cacheCapacity;
        if (remove) {
            owner.spareBlock = eldest.getValue();
        }
        return remove;
    }
}
