// Stands in for a point in time (milliseconds since the epoch), as FactoryLambda kind 1 makes it
// from a clock.
package unnamed;

public final class Timestamp {
    public Timestamp(long millis) {
    }
}
