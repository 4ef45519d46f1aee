// Stands in for androidx.lifecycle.ViewModel: state that outlives the activity's views.
package unnamed;

public abstract class ViewModel {
}
