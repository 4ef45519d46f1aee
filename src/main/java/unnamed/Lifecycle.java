/*
 * Callback interface whose onCreate and onDestroy default to doing nothing.
 */
package unnamed;

public interface Lifecycle {
    default void onCreate() {
    }

    default void onDestroy() {
    }
}
