// Stand-in for kotlin-reflect's KotlinReflectionInternalError reporting.
package unnamed;

/**
 * Throws IllegalStateException, where kotlin-reflect throws KotlinReflectionInternalError.
 */
public final class ReflectErrors {
    private ReflectErrors() {
    }

    public static void reportFailure(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }

    public static void report(Object subject, String suffix, String prefix) {
        android.util.Log.w("kotlin-reflect", prefix + subject + suffix);
    }
}
