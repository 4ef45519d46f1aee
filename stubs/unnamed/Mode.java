// Stand-in for the enum whose javac switch map ModeSwitchMapping builds (origin not known): the map
// gives ordinal 1 a case, so at least two constants; their names are not known.
package unnamed;

public enum Mode {
    KIND_0,
    KIND_1
}
