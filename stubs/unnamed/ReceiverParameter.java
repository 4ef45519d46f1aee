// Stands in for kotlin-reflect's instance-receiver KParameter of an inner class constructor: the
// outer class instance.
package unnamed;

import kotlin.reflect.KClass;

public final class ReceiverParameter implements ReflectParameter {
    /**
     * Both arguments are dropped in this stub; a kotlin-reflect parameter keeps its callable and
     * reports its type.
     */
    public ReceiverParameter(CallableDescriptor callable, KClass type) {
    }

    @Override
    public ParameterKind getKind() {
        return ParameterKind.INSTANCE;
    }
}
