// Stands in for the binding of a GroupEntry in its ProviderGroup (SuspendLambdaBody kind 6).
package unnamed;

public final class GroupBinding {
    public GroupBinding(ProviderGroup group, GroupEntry entry) {
    }
}
