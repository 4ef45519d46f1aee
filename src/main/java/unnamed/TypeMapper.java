/*
 * Index action with two behaviours chosen by kind: kind 0 looks up the owner's name in the
 * environment's scope, while any other kind resolves a built-in class, named by the environment,
 * inside the scope resolved for TypeKeys.reflectKey.
 */
package unnamed;

public final class TypeMapper implements IndexAction {
    public final int kind;
    public final OwnerContext owner;

    public TypeMapper(OwnerContext owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object environment) {
        // Only 0 is special; every other kind value takes the built-in class path.
        switch (this.kind) {
            case 0: {
                ScopeOwner scopeHolder = (ScopeOwner) environment;
                return scopeHolder.getScope().lookupName(owner.getOwnerName());
            }
            default: {
                IdentifierName request = (IdentifierName) environment;
                ModuleHandle module = owner.getModule();
                QualifiedName builtinKey = TypeKeys.reflectKey;
                MemberScope resolve = module.resolveClass(
                    builtinKey
                ).descriptor;
                ClassDesc builtinClass = null;
                // A missing scope goes to reportError with 11, and the throw after it ends the
                // method even if that call returns.
                if (resolve == null) {
                    OwnerContext.reportError(11);
                    throw null;
                }
                ClassifierRef result = resolve.findClassifier(request, LookupOrigin.FROM_BUILTINS);
                if (result != null) {
                    // A non-null result must be a ClassDesc; anything else raises an
                    // AssertionError naming both.
                    if (!(result instanceof ClassDesc)) {
                        throw new AssertionError("Must be a class descriptor " + request + ", but was " + result);
                    }
                    builtinClass = (ClassDesc) result;
                } else {
                    // A missing class is reported under reflectKey's child for the request; if the
                    // report returns, null is returned.
                    ReflectErrors.report(
                            builtinKey.child(request),
                            " is not found",
                            "Built-in class "
                    );
                }
                return builtinClass;
            }
        }
    }
}
