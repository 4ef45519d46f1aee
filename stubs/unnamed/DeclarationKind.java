// Stands in for kotlin-reflect's ClassKind: what kind of class a declaration is.
package unnamed;

public enum DeclarationKind {
    /**
     * Only two of ClassKind's values exist here; CLASS, OBJECT and the enum kinds are missing.
     */
    INTERFACE, ANNOTATION_CLASS
}
