// Stand-in for the enum whose javac switch map MappedEnumSwitchMap builds (origin not known): three
// constants, by ordinal; their names are not known.
package unnamed;

public enum MappedEnum {
    KIND_0,
    KIND_1,
    KIND_2
}
