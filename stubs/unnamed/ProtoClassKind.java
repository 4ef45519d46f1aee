// Stand-in for kotlin-reflect's ProtoBuf.Class.Kind: the kind a class has in its metadata.
package unnamed;

public enum ProtoClassKind {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT,
    COMPANION_OBJECT
}
