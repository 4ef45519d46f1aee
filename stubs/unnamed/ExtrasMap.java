// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras.
package unnamed;

public final class ExtrasMap extends ExtrasBase {
}
