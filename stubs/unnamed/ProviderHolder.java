// Stands in for the holder SuspendLambdaBody kind 6 attaches a provider context through: its own
// resolver, or a fallback link to another holder.
package unnamed;

public final class ProviderHolder {
    public ProviderResolver resolver;
    public ProviderLink fallback;
}
