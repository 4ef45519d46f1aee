// Stands in for the DisposableEffectResults of three effects, each undoing what its effect did to
// a holder: kind 0 takes a ProviderContext's entry off its resolver, kind 1 a listener off a
// SubscriptionHolder (inactive when none is left), kind 2 an entry off a SaveableRegistry.
package unnamed;

public final class PairDisposable implements Releasable {
    private final int kind;
    private final Object holder;
    private final Object value;

    public PairDisposable(int kind, Object holder, Object value) {
        this.kind = kind;
        this.holder = holder;
        this.value = value;
    }

    @Override
    public void release() {
        switch (kind) {
            case 0: {
                ProviderHolder providers = (ProviderHolder) holder;
                if (providers.resolver != null) {
                    providers.resolver.attached.remove(((ProviderContext) value).entry);
                }
                break;
            }
            case 1: {
                SubscriptionHolder subscriptions = (SubscriptionHolder) holder;
                subscriptions.listeners.remove(value);
                subscriptions.active.setValue(!subscriptions.listeners.isEmpty());
                break;
            }
            default:
                ((SaveableRegistry) holder).entries.remove(value);
                break;
        }
    }
}
