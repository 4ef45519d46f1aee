// Stands in for Readium's WarningLogger.log$default: hands the warning to the logger, if any.
package unnamed;

public final class jz1 {
    private jz1() {
    }

    public static void K(a4 warnings, Class type, String message, int defaults) {
        if (warnings != null) {
            warnings.log(type, message);
        }
    }
}
