/*
 * Constant descriptor whose type is the scope's built-in base type marked nullable. A null result
 * from that lookup is reported with code 50, after which a NullPointerException is thrown.
 */
package unnamed;

public final class SceneResolver extends DescriptorConstant {
    @Override
    public final TypeRef getType(ModuleScope scope) {
        scope.getClass();
        SimpleTypeRef type = scope.builtIns().baseType().withNullability(true);
        if (type == null) {
            NullChecks.report(50);
            throw null;
        } else {
            return type;
        }
    }

    public SceneResolver(Object value) {
        super(value);
    }
}
