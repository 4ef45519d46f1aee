// Stands in for the target of a registration in CancelAllJobs' map: marked cancelled and inactive,
// then asked to refresh (which counts here).
package unnamed;

public class Target {
    public boolean cancelled;
    public boolean active = true;
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
