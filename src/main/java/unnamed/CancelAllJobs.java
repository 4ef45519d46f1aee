/*
 * Cancels the jobs held in an open-addressed hash map by scanning its control words, each long
 * packing eight one-byte slot markers, and visiting the bucket of registrations stored at each
 * occupied slot. For each registration it cancels any attached Cancellable and drops that
 * reference, then marks the bound Target cancelled and inactive and asks it to refresh. The map's
 * entries are not removed.
 */
package unnamed;

public final class CancelAllJobs extends JobBase {

    public final ObjectMap map;

    public CancelAllJobs() {
        ObjectMap defaultMap = ObjectMaps.DEFAULT;
        map = new ObjectMap();
    }

    @Override
    public final void cancelAll() {
        int[] hashes = map.hashes;
        Object[] values = map.values;
        long[] ctrl = map.control;
        // Groups 0 through length - 2 are scanned, so the last control word is never read; with
        // fewer than two words nothing runs.
        int limit = ctrl.length - 2;
        
        if (limit >= 0) {
            for (int i = 0; true; i++) {
                long group = ctrl[i];
                
                // Check if any slots in this group are full (0xxxxxxx)
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots before the final group and 7 on it: for i < limit, ~(i -
                    // limit) is non-negative and shifts to 0, while for i == limit, ~0 is -1 and
                    // >>> 31 yields 1.
                    int slots = 8 - (~(i - limit) >>> 31);
                    
                    for (int j = 0; j < slots; j++) {
                        // A low byte below 128 marks an occupied slot; the shift below brings the
                        // next slot's byte down for the following iteration.
                        if ((group & 0xFFL) < 128L) {
                            // Slot index is group number times 8 plus position, so group 2, byte 3
                            // is entry 19 in hashes and values.
                            int index = (i << 3) + j;
                            int hash = hashes[index];
                            Bucket bucket = (Bucket) values[index];
                            Object[] entries = bucket.entries;
                            int count = bucket.count;
                            
                            for (int k = 0; k < count; k++) {
                                Registration registration = (Registration) entries[k];
                                Cancellable cancellable = registration.cancellable;
                                
                                if (cancellable != null) {
                                    cancellable.cancel();
                                }
                                
                                // Cleared so a later pass will not cancel the same job again.
                                registration.cancellable = null;
                                Target target = (Target) registration.binding.target;
                                target.cancelled = true;
                                target.active = false;
                                target.refresh();
                            }
                        }
                        group >>= 8;
                    }
                    
                    // Only the final group has 7 slots, so this ends the scan after it.
                    if (slots != 8) {
                        return;
                    }
                }
                
                if (i == limit) {
                    return;
                }
            }
        }
    }
}
