// Stand-in for kotlin-reflect's TypeSubstitutor.EMPTY as passed to newCopyBuilder.
package unnamed;

public final class CopyOptions {
    public static final CopyOptions DEFAULT = new CopyOptions();

    private CopyOptions() {
    }
}
