// Stands in for ScreenBase, the outside base class of the first commit's empty PlaybackScreenBase
// (origin not known; nothing names PlaybackScreenBase, so no job reaches either); no member is called.
package unnamed;

public abstract class ScreenBase {}
