// Stands in for ScreenBase, the unknown outside base class of PlaybackScreenBase; no member of it is called.
package unnamed;

public abstract class ScreenBase {}
