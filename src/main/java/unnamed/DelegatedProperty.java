/*
 * A mutable property reference whose accessor object is built lazily by a DelegateInit. Once
 * built, that accessor serves both reads through getGetter and writes through setValue.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.CallableReference;

public final class DelegatedProperty extends PropertyImpl implements MutableProp {
    public final Lazy delegate;

    public DelegatedProperty(DeclarationContainer container, String name, Object receiver, PropertyDescriptorRef descriptor, SignatureInfo signature) {
        super(container, name, receiver, descriptor, signature);
        DelegateInit initializer = new DelegateInit(5, this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first calls each run the initializer, but every caller
        // then sees the first value published.
        this.delegate = LazyKt.lazy(mode, initializer);
    }

    /**
     * The copy always drops any bound receiver and keeps the descriptor. The new object builds its
     * own lazy accessor.
     */
    @Override
    public CallableRef copy(DeclarationContainer container, SignatureInfo signature) {
        Object receiver = CallableReference.NO_RECEIVER;
        PropertyDescriptorRef descriptor = this.descriptor;
        return new DelegatedProperty(container, name, receiver, descriptor, signature);
    }

    @Override
    public GetterRef getGetter() {
        return (PropertyAccessor)this.delegate.getValue();
    }

    @Override
    public void setValue(Object receiver, Object value) {
        ((PropertyAccessor)this.delegate.getValue()).invokeWith(receiver, value);
    }
}
