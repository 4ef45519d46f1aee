// Stand-in for the owner of an androidx.savedstate provider (TaskDispatcher kind 14): the saver
// whose state it hands to the registry.
package unnamed;

public class SavedStateHost {
    public final StateSaver saver;

    public SavedStateHost(StateSaver saver) {
        this.saver = saver;
    }
}
