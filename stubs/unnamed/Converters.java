// Stand-in for the lazy conversion TaskDispatcher kind 16 runs (library internals of unknown origin:
// nothing makes a kind-16 TaskDispatcher, so no job reaches it); the raw value is handed back as it is.
package unnamed;

public final class Converters {
    private Converters() {
    }

    public static Object convert(RawValue raw) {
        return raw.value;
    }
}
