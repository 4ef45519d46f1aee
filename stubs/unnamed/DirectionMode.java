// Stands in for the layout direction an RTL-aware view pager is given: RTL always mirrors.
package unnamed;

public enum DirectionMode {
    RTL
}
