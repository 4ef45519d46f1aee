// Stands in for the layout direction an RTL-aware view pager is given: RTL always mirrors, LOCALE
// follows the view's layout direction.
package unnamed;

public enum DirectionMode {
    LOCALE,
    RTL
}
