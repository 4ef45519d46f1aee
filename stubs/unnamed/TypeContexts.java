// Stands in for kotlin-reflect's DescriptorUtils.getBuiltIns(descriptor). Any? has no type object in
// these stand-ins (see TypeParameterFactory), so the default bound is none.
package unnamed;

public final class TypeContexts {
    private TypeContexts() {
    }

    public static TypeContext forTypeParameter(TypeParameterRef parameter) {
        return () -> null;
    }
}
