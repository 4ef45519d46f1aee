// Stands in for a new entry of a ProviderGroup (SuspendLambdaBody kind 6).
package unnamed;

public final class GroupEntry {
    public GroupEntry(Object value, ProviderGroup group) {
    }
}
