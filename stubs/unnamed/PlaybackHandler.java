// Stand-in for the type of the consumer CacheClearContinuation kind 0 hands each channel item to
// (origin not known: no first-commit file makes that consumer, so no job reaches it); no member of
// it is called.
package unnamed;

public interface PlaybackHandler {
}
