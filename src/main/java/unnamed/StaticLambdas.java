package unnamed;

/** Composable lambdas that capture nothing, made once: the label of the text field. */
public final class StaticLambdas {
    private StaticLambdas() {
    }

    public static final ContentFunction textFieldLabel = new ContentFunction(-1480302845, new ToolbarActionContent(21), false);
}
