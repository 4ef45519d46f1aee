// Stand-in for a library singleton that SupertonicUtils keeps as a constant and never calls.
package unnamed;

public final class FallbackHandler {
}
