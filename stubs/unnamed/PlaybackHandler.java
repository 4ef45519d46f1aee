// Stand-in for the consumer a channel-consuming suspend lambda (CacheClearContinuation kind 0) hands
// each item to; what it does with an item is not in the first commit.
package unnamed;

public interface PlaybackHandler {
}
