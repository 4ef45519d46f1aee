// Stands in for androidx.dynamicanimation.animation.FloatPropertyCompat: a float property of an
// object, read and written by spring and fling animations.
package unnamed;

public abstract class FloatPropertyCompat<T> {
    public abstract float getValue(T object);

    public abstract void setValue(T object, float value);
}
