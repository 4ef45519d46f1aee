// Stand-in for library helpers merged under one name: a message builder started with a value between two texts.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static StringBuilder builderOf(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
