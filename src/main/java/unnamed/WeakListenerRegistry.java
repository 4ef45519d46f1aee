/*
 * Keeps a weak set of registered delegates and removes a given delegate from it under a static
 * lock; subclasses supply refresh and a mode check.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

public abstract class WeakListenerRegistry
{
    public static final int UNSET_MODE;
    public static final WeakSet activeDelegates;
    public static final Object lock;

    static {
        new ArrayDeque<>();
        UNSET_MODE = -100;
        activeDelegates = new WeakSet(0);
        lock = new Object();
    }
    
    /**
     * Walks the whole set instead of stopping at the first match, so every entry that refers to
     * the delegate is removed.
     */
    public static void unregister(final AppDelegate delegate) {
        synchronized (lock) {
            final WeakSet activeDelegates = WeakListenerRegistry.activeDelegates;
            activeDelegates.getClass();
            final SetIterator iterator = new SetIterator(activeDelegates);
            while (iterator.hasNext()) {
                // Each entry is a WeakReference, so get returns null once the delegate has been
                // collected.
                final WeakListenerRegistry registered = (WeakListenerRegistry) ((WeakReference) iterator.next()).get();
                // Removes the given delegate as well as references that were already cleared.
                if (registered != delegate && registered != null) {
                    continue;
                }
                iterator.remove();
            }
        }
    }
    
    public abstract void refresh();
    
    public abstract boolean handlesMode(final int mode);
}
