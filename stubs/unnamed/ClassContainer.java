// Stand-in for kotlin-reflect's ProtoContainer.Class: a deserialized class, its kind, id and enclosing class.
package unnamed;

public final class ClassContainer extends ProtoContainer {
    public final ProtoClassKind kind;
    public final ClassIdentifier classId;
    public final ClassContainer outerClass;

    public ClassContainer(ProtoClassKind kind, ClassIdentifier classId, ClassContainer outerClass, SourceElement source) {
        super(source);
        this.kind = kind;
        this.classId = classId;
        this.outerClass = outerClass;
    }
}
