// Stand-in for kotlin-reflect's deferred { delegate.substitute(substitution) } of a lazy type.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SubstitutionCallback implements Function0 {
    public final TypeSubstitution substitution;
    public final LazyType owner;

    public SubstitutionCallback(int kind, TypeSubstitution substitution, LazyType owner) {
        this.substitution = substitution;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner.getDelegate().substitute(substitution);
    }
}
