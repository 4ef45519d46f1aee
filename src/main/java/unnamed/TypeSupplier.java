/*
 * Lazily yields an ExpectedType for a property descriptor. kind 0 returns the declaration's
 * expected type; when there is none, it builds one with empty annotations and sets the
 * declaration's type on it. Any other kind delegates to ExpectedType.lookup with true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypeSupplier implements Function0 {

    public final int kind;
    public final PropertyDescriptor owner;

    public TypeSupplier(PropertyDescriptor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ExpectedType expected = this.owner.getContainer().getDeclaration().getExpectedType();
                if (expected == null) {
                    ExpectedType base = ExpectedType.create(this.owner.getContainer().getDeclaration(), Annotations.EMPTY);
                    base.setType(this.owner.getContainer().getDeclaration().getType());
                    return base;
                }
                return expected;

            default:
                return ExpectedType.lookup(this.owner, true);
        }
    }
}
