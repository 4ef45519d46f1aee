// Stand-in for a Compose list filter (ComposeLambdaWrapper kind 0): the checker that says which keys to skip.
package unnamed;

public final class FilterState {
    public final Checker checker;

    public FilterState(Checker checker) {
        this.checker = checker;
    }

    public interface Checker {
        boolean matches(Object key);
    }
}
