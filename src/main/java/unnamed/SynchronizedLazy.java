/*
 * Lazy value computed on the first getValue under a lock and then cached; isInitialized and
 * toString read the cache without triggering initialization.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy, Serializable {

    public Function0 initializer;

    public volatile Object cachedValue;

    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        this.cachedValue = UNINITIALIZED_VALUE.INSTANCE;
        // Locking on this means any code that synchronizes on the instance shares the same lock.
        this.lock = this;
    }

    @Override
    public final boolean isInitialized() {
        return cachedValue != UNINITIALIZED_VALUE.INSTANCE;
    }

    // Double-checked locking: the initializer runs once and is released afterwards.
    @Override
    public final Object getValue() {
        Object v = this.cachedValue;
        if (v != UNINITIALIZED_VALUE.INSTANCE) {
            return v;
        }
        synchronized (this.lock) {
            Object v1 = this.cachedValue;
            if (v1 == UNINITIALIZED_VALUE.INSTANCE) {
                Function0 f = this.initializer;
                // If the initializer throws, cachedValue stays UNINITIALIZED_VALUE and initializer
                // is kept, so a later getValue tries again.
                v1 = f.invoke();
                this.cachedValue = v1;
                this.initializer = null;
            }
            return v1;
        }
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
