// Stands in for the holder of a HandleRegistry (SuspendLambdaBody kind 11).
package unnamed;

public final class JobHolder {
    public final Object registry = new HandleRegistry();
}
