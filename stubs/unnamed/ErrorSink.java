// Stand-in for kotlin-reflect's ErrorReporter (incomplete hierarchies, visibilities that can't be inferred).
package unnamed;

public interface ErrorSink {
}
