// Stand-in for Readium's Throwable.findInstance(ReadException::class.java): the first ReadException in
// the cause chain, or null.
package unnamed;

public final class ThrowableLookup {
    private ThrowableLookup() {
    }

    public static ReadException findCause(Throwable throwable) {
        for (Throwable t = throwable; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof ReadException) {
                return (ReadException) t;
            }
        }
        return null;
    }
}
