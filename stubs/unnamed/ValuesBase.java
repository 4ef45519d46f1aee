// Stand-in for the Compose runtime holder of shared marker values that DefaultValues extends
// (EMPTY: the "nothing saved yet" value a rememberSaveable holder starts from).
package unnamed;

public abstract class ValuesBase {
    public static final Object EMPTY = new Object();
}
