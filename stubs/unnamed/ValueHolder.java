// Stands in for kotlin.jvm.internal.Ref.ObjectRef as Compose uses it: a value written by a lambda.
package unnamed;

public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    /** The active flag ReusableContentHost reads through the same holder (ComposeLambdaWrapper kind 12). */
    public StateHolder state;
}
