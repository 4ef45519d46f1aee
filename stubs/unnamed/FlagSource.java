// Stands in for the scroll state a Compose foundation wrapper reads its canScrollForward /
// canScrollBackward answers from (LazyFlagDelegate reads each once, through FlagReader).
package unnamed;

public interface FlagSource {
    boolean canScrollForward();

    boolean canScrollBackward();
}
