// Stand-in for kotlin-reflect's KPropertyImpl (name, descriptor, JVM signature).
package unnamed;

/**
 * The constructor drops its container and receiver arguments, both of which kotlin-reflect's
 * KPropertyImpl keeps.
 */
public abstract class PropertyImpl implements CallableRef {
    public final String name;
    public final PropertyDescriptorRef descriptor;
    public final SignatureInfo signature;

    public PropertyImpl(DeclarationContainer container, String name, Object receiver, PropertyDescriptorRef descriptor, SignatureInfo signature) {
        this.name = name;
        this.descriptor = descriptor;
        this.signature = signature;
    }

    public abstract CallableRef copy(DeclarationContainer container, SignatureInfo signature);

    public abstract GetterRef getGetter();
}
