// Stand-in for the second enum whose javac switch map EnumSwitchMap builds (origin not known): six
// constants, by ordinal; their names are not known.
package unnamed;

public enum EventKind {
    KIND_0,
    KIND_1,
    KIND_2,
    KIND_3,
    KIND_4,
    KIND_5
}
