// Stand-in for kotlin-reflect's isInlineClassType: the type's class has an inline representation.
package unnamed;

public final class InlineClasses {
    private InlineClasses() {
    }

    public static boolean isInline(KotlinTypeRef type) {
        ClassifierRef descriptor = type.getConstructor().getDescriptor();
        return descriptor instanceof ClassDesc && ((ClassDesc) descriptor).valueClassRepresentation() instanceof InlineRepresentation;
    }
}
