/*
 * Abstract screen type that extends ScreenBase and adds no members.
 */
package unnamed;

public abstract class PlaybackScreenBase extends ScreenBase {}
