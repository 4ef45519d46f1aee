// Stand-in for Compose foundation's PlatformMagnifier: the platform magnifier a text field shows.
package unnamed;

public interface PlatformMagnifier {
}
