// Stands in for the fallback link of a ProviderHolder (SuspendLambdaBody kind 6): the holder it
// currently leads to.
package unnamed;

public interface ProviderLink {
    ProviderHolder current();
}
