// Stands in for the scope of DefaultOptions' root option sets (the merged library it comes from is
// not known): only the root scope is named.
package unnamed;

public final class OptionScope {
    public static final OptionScope ROOT = new OptionScope("root");

    public final String name;

    public OptionScope(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
