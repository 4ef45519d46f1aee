/*
 * Holds one shared CallbackHolder, built once at class initialization around a CallbackLambda.
 */
package unnamed;

public abstract class DefaultCallbacks {
    public static final CallbackHolder DEFAULT_CALLBACK;

    static {
        CallbackLambda callback = new CallbackLambda(13);
        DEFAULT_CALLBACK = new CallbackHolder(0, callback);
    }
}
