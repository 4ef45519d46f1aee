/*
 * A stateless class used here only through its single shared INSTANCE.
 */
package unnamed;

public final class SharedInstance {

    public static final SharedInstance INSTANCE = new SharedInstance();
}
