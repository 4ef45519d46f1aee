/*
 * Holds a state object whose provider is built lazily from a HolderInitializer bound to this
 * holder. It also produces fresh holders that keep the same source but take a new owner and
 * attributes.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyStateHolder extends AbstractStateHolder implements ProviderOwner {
    public final Lazy lazyViewModel;

    public LazyStateHolder(OwnerContext owner, SourceElement source, Attributes attributes) {
        super(owner, source, attributes);
        owner.getClass();
        attributes.getClass();
        HolderInitializer initializer = new HolderInitializer(12, this);
        // PUBLICATION mode lets concurrent first reads each run the initializer, but only the
        // first stored value is kept and returned to all of them.
        Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
        this.lazyViewModel = lazyValue;
    }

    @Override
    public final CopyableHolder createCopy(OwnerContext owner, Attributes attributes) {
        owner.getClass();
        attributes.getClass();
        // Each copy builds its own lazy value, so the provider is never shared with this holder.
        LazyStateHolder copy = new LazyStateHolder(owner, getSource(), attributes);
        return copy;
    }

    @Override
    public final AbstractStateHolder withAttributes(OwnerContext owner, Attributes attributes) {
        owner.getClass();
        attributes.getClass();
        LazyStateHolder copy = new LazyStateHolder(owner, getSource(), attributes);
        return copy;
    }

    @Override
    public final Provider getProvider() {
        return (LazyProvider) this.lazyViewModel.getValue();
    }
}
