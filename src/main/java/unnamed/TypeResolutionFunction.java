/*
 * Resolves a name through a ScopeResolver. Kind 0 looks it up with lookupByName and any other kind
 * with lookupAllByName, both under FOR_NON_TRACKED_SCOPE. The lookup result then goes to resolve
 * together with the name.
 */
package unnamed;

public final class TypeResolutionFunction
implements IndexAction {
    public final int kind;
    public final ScopeResolver receiver;

    public TypeResolutionFunction(ScopeResolver resolver, int kind) {
        this.kind = kind;
        this.receiver = resolver;
    }

    @Override
    public final Object invoke(Object object) {
        LookupOrigin lookupScope = LookupOrigin.FOR_NON_TRACKED_SCOPE;
        switch (this.kind) {
            case 0: {
                IdentifierName request = (IdentifierName) object;
                // A null name is reported with code 8 here and code 4 in the other branch. throw
                // null then raises a NullPointerException, so resolution never runs on null.
                if (request == null) {
                    ScopeResolver.reportNull(8);
                    throw null;
                }
                return this.receiver.resolve(request, this.receiver.getScope().lookupByName(request, lookupScope));
            }
            default: {
                IdentifierName request = (IdentifierName) object;
                if (request == null) {
                    ScopeResolver.reportNull(4);
                    throw null;
                }
                return this.receiver.resolve(request, this.receiver.getScope().lookupAllByName(request, lookupScope));
            }
        }
    }
}
