// Stand-in for a Compose foundation composition local the text highlight lambda names (ComposeLambdaWrapper default kind).
package unnamed;

public final class ClipKeys {
    private ClipKeys() {
    }

    public static final LocalKey defaultKey = new LocalKey(1, () -> null);
}
