// Stand-in for kotlin-reflect's lazy { Setter(this) } of a mutable property.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegateInit implements Function0 {
    public final PropertyImpl property;

    public DelegateInit(int kind, PropertyImpl property) {
        this.property = property;
    }

    @Override
    public Object invoke() {
        return new PropertyAccessor(property);
    }
}
