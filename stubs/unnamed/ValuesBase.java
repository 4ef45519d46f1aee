// Stand-in for the Compose runtime holder of shared marker values that DefaultValues extends
// (EMPTY: the "nothing saved yet" value a rememberSaveable holder starts from; NONE: the default
// CompositionDefaults kind 16 gives its local).
package unnamed;

public abstract class ValuesBase {
    public static final Object EMPTY = new Object();
    public static final Object NONE = new Object();
}
