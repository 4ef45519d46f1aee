// Stand-in for two merged library pieces: creation-extras keys made by kind (androidx.lifecycle), and
// kotlin-reflect's ClassicTypeSystemContext (typeContext: nullability and type constructors).
package unnamed;

public final class LayoutSpec {
    public static final LayoutSpec typeContext = new LayoutSpec(0);

    public LayoutSpec(int kind) {
    }

    public TypeKey makeNullable(TypeKey type) {
        if (type instanceof SimpleTypeRef) {
            return ((SimpleTypeRef) type).withNullability(true);
        }
        throw new IllegalArgumentException("ClassicTypeSystemContext couldn't handle: " + type);
    }

    public ConstructorMarker typeConstructor(TypeKey type) {
        return ((KotlinTypeRef) type).getConstructor();
    }

    public void raiseUnsupported() {
        throw new IllegalStateException("Not supported by ClassicTypeSystemContext");
    }
}
