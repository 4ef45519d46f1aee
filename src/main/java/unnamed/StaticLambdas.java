package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas that capture nothing, made once: the label of the text field, the clear-queue
 * dialog title and text, the back arrow, the delete and more icons, the saved-audio title, the add icon, the
 * page preview's button labels, and the lexicon help dialog's title and text.
 */
public final class StaticLambdas {
    private StaticLambdas() {
    }

    /**
     * Built once when the class loads and shared by every screen, so none of these may capture
     * per-screen state.
     */
    public static final ContentFunction textFieldLabel = new ContentFunction(-1480302845, new ToolbarActionContent(21), false);
    public static final ContentFunction dialogHeader = new ContentFunction(1393546911, new ToolbarActionContent(27), false);
    public static final ContentFunction dialogBody = new ContentFunction(-1979612512, new ToolbarActionContent(28), false);
    public static final ContentFunction backIcon = new ContentFunction(2, new ToolbarActionContent(2), false);
    public static final ContentFunction deleteIcon = new ContentFunction(-1, new ToolbarActionContent(0), false);
    public static final ContentFunction moreIcon = new ContentFunction(3, new ToolbarActionContent(3), false);
    public static final ContentFunction savedTitle = new ContentFunction(10, new ToolbarActionContent(10), false);
    public static final ContentFunction addIcon = new ContentFunction(-3, (Function2) (composer, changed) -> {
        Icons.icon(MaterialIcons.add(), "Add", null, 0L, (Composer) composer, 48, 12);
        return Unit.INSTANCE;
    }, false);
    /**
     * The button labels are fixed English literals, so they do not change with the device locale.
     */
    public static final ContentFunction cancelLabel = new ContentFunction(-4, new ButtonLabel(2, "Cancel"), false);
    public static final ContentFunction readPageLabel = new ContentFunction(-5, new ButtonLabel(2, "Read Page"), false);
    public static final ContentFunction lexiconHelpTitle = new ContentFunction(-6, new ButtonLabel(2, "Pronunciation lexicon"), false);
    /**
     * This text must agree with TextNormalizer's lexicon rules: plain terms match as whole words,
     * regex terms as written, and case is ignored only when asked.
     */
    public static final ContentFunction lexiconHelpText = new ContentFunction(-7, new ButtonLabel(2, "Before a text is spoken, each rule"
            + " replaces its term with the replacement: a plain term as a whole word, a regex term as a regular expression, with or"
            + " without case."), false);
}
