// Stand-in for kotlin-reflect's lazy Java class descriptor base (owner, source).
package unnamed;

public abstract class AbstractStateHolder implements CopyableHolder {
    public final OwnerContext owner;
    public final SourceElement source;

    public AbstractStateHolder(OwnerContext owner, SourceElement source, Attributes attributes) {
        this.owner = owner;
        this.source = source;
    }

    public final SourceElement getSource() {
        return source;
    }

    public abstract AbstractStateHolder withAttributes(OwnerContext owner, Attributes attributes);
}
