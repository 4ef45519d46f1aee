// Stands in for the kind that the runtime annotation Option carries (origin unknown; no constant is
// named by the files).
package unnamed;

public enum OptionKind {
}
