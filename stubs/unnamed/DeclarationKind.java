// Stands in for kotlin-reflect's ClassKind: what kind of class a declaration is.
package unnamed;

public enum DeclarationKind {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT
}
