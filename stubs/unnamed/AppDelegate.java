// Stands in for androidx.appcompat.app.AppCompatDelegateImpl: an activity's delegate, one of the
// delegates WeakListenerRegistry (AppCompatDelegate) tracks.
package unnamed;

public abstract class AppDelegate extends WeakListenerRegistry {
}
