// Stand-in for kotlin-reflect's KMutableProperty as it is set.
package unnamed;

public interface MutableProp {
    void setValue(Object receiver, Object value);
}
