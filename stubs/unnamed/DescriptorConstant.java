// Stand-in for kotlin-reflect's ConstantValue<T> (a compile-time constant with its type in a module).
package unnamed;

public abstract class DescriptorConstant {
    public final Object value;

    public DescriptorConstant(Object value) {
        this.value = value;
    }

    public abstract TypeRef getType(ModuleScope module);
}
