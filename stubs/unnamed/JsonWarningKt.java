// Stands in for Readium's WarningLogger.log extension (JsonWarning.kt) in its default-argument form:
// hands the warning to the logger, if any.
package unnamed;

public final class JsonWarningKt {
    private JsonWarningKt() {
    }

    public static void log(WarningLogger warnings, Class type, String message, int defaults) {
        if (warnings != null) {
            warnings.log(type, message);
        }
    }
}
