/*
 * Two surface appearances, filled and outlined, with no extra data.
 */
package unnamed;

public enum SurfaceStyle {
    Filled,
    Outlined;

    SurfaceStyle() {
    }
}
