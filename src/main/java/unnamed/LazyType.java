/*
 * Stands in for a SimpleType that is computed only on first use, through a Kotlin Lazy built from
 * a storage manager and a producing function. Each type query forces that delegate and forwards to
 * it. Substitution stays deferred by producing another LazyType whose function performs the
 * substitution later, and toString avoids forcing the value.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyType extends SimpleType {

    public final StorageManager scope;
    public final Function0 source;
    public final Lazy lazyValue;

    public LazyType(StorageManager scope, Function0 source) {
        this.scope = scope;
        this.source = source;
        // LazyKt.lazy with a lock argument synchronizes initialization on scope, so source runs at
        // most once even under concurrent access.
        this.lazyValue = LazyKt.lazy(scope, source);
    }

    @Override
    public final MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public final List getSupertypes() {
        return getDelegate().getSupertypes();
    }

    @Override
    public final NestedClasses getNestedClasses() {
        return getDelegate().getNestedClasses();
    }

    @Override
    public final TypeParameters getTypeParameters() {
        return getDelegate().getTypeParameters();
    }

    @Override
    public final boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public final SimpleType substitute(TypeSubstitution substitution) {
        // Wraps the substitution in a callback so nothing is computed now; the new LazyType shares
        // this scope as its lock.
        SubstitutionCallback displaced = new SubstitutionCallback(11, substitution, this);
        return new LazyType(scope, displaced);
    }

    @Override
    public final ClassDesc getClassDescriptor() {
        SimpleType delegate = getDelegate();
        // Unwraps chains of nested LazyTypes; if the innermost delegate is not a ClassDesc, the
        // cast throws ClassCastException.
        while (delegate instanceof LazyType) {
            delegate = ((LazyType) delegate).getDelegate();
        }
        return (ClassDesc) delegate;
    }

    public final SimpleType getDelegate() {
        return (SimpleType) lazyValue.getValue();
    }

    @Override
    public final String toString() {
        // Checks isInitialized first so printing never triggers the source function.
        return !lazyValue.isInitialized()
                ? "<Not computed yet>"
                : getDelegate().toString();
    }
}
