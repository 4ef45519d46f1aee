// Stand-in for kotlin-reflect's KPropertyImpl (container, name, bound receiver, descriptor, JVM signature).
package unnamed;

public abstract class PropertyImpl implements CallableRef {
    public final DeclarationContainer container;
    public final String name;
    public final Object receiver;
    public final PropertyDescriptorRef descriptor;
    public final SignatureInfo signature;

    public PropertyImpl(DeclarationContainer container, String name, Object receiver, PropertyDescriptorRef descriptor, SignatureInfo signature) {
        this.container = container;
        this.name = name;
        this.receiver = receiver;
        this.descriptor = descriptor;
        this.signature = signature;
    }

    public abstract CallableRef copy(DeclarationContainer container, SignatureInfo signature);

    public abstract GetterRef getGetter();
}
