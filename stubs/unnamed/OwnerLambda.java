// Stands in for the kotlin-reflect lambda (kind 7) that gives the type arguments of a TypeOwner.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerLambda implements Function0 {
    public final TypeOwner owner;

    public OwnerLambda(int kind, TypeOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
