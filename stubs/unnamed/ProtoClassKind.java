// Stand-in for kotlin-reflect's ProtoBuf.Class.Kind: the kind a class has in its metadata.
package unnamed;

public enum ProtoClassKind {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ANNOTATION_CLASS,
    COMPANION_OBJECT
}
