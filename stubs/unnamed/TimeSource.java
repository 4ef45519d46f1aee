// Stands in for the clock a timestamp factory (FactoryLambda kind 1) reads: the current time in
// milliseconds.
package unnamed;

public interface TimeSource {
    long currentTime();
}
