// Stands in for library helpers merged under one name: closing ControllerAction's controller.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void closeController(ScreenController controller) {
        controller.panel.collapse(false);
        controller.closed = true;
    }
}
