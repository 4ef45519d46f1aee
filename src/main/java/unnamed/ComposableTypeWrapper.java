/*
 * Descriptor constant whose value is a TypeHolder, and getType returns that holder's type. The
 * getClass calls throw NullPointerException on a null argument.
 */
package unnamed;

public final class ComposableTypeWrapper extends DescriptorConstant {

    public ComposableTypeWrapper(TypeHolder typeFactory) {
        super(typeFactory);
        typeFactory.getClass();
    }

    @Override
    public final TypeRef getType(ModuleScope session) {
        session.getClass();
        return ((TypeHolder) value).getType();
    }

    public ComposableTypeWrapper(Object value) {
        super(value);
    }
}
