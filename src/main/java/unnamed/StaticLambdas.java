package unnamed;

/** Composable lambdas that capture nothing, made once: the label of the text field, the clear-queue dialog title and text. */
public final class StaticLambdas {
    private StaticLambdas() {
    }

    public static final ContentFunction textFieldLabel = new ContentFunction(-1480302845, new ToolbarActionContent(21), false);
    public static final ContentFunction dialogHeader = new ContentFunction(1393546911, new ToolbarActionContent(27), false);
    public static final ContentFunction dialogBody = new ContentFunction(-1979612512, new ToolbarActionContent(28), false);
}
