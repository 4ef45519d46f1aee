// Stand-in for kotlin-reflect's ProtoContainer: the class or package a deserialized member belongs to, with its source.
package unnamed;

public abstract class ProtoContainer {
    public final SourceElement source;

    protected ProtoContainer(SourceElement source) {
        this.source = source;
    }
}
