// Stands in for the context SuspendLambdaBody kind 6 attaches: its entry and its group.
package unnamed;

public final class ProviderContext {
    public final Object entry;
    public final ProviderGroup group;

    public ProviderContext(Object entry, ProviderGroup group) {
        this.entry = entry;
        this.group = group;
    }
}
