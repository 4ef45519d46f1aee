// Stand-in for kotlin-reflect's DelegatingSimpleType (a simple type forwarding to a delegate).
package unnamed;

public abstract class KotlinTypeBase extends SimpleKotlinType {
    public abstract SimpleKotlinType getDelegate();

    public abstract KotlinTypeBase replaceDelegate(SimpleKotlinType delegate);

    @Override
    public TypeConstructorRef getConstructor() {
        return ((TypeWrapper) getDelegate()).getConstructor();
    }

    @Override
    public TypeResult unwrap() {
        return this;
    }
}
