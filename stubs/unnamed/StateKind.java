// Stand-in for the enum whose javac switch map EnumSwitchMap builds (origin not known): four
// constants, by ordinal; their names are not known.
package unnamed;

public enum StateKind {
    KIND_0,
    KIND_1,
    KIND_2,
    KIND_3
}
