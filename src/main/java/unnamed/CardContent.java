/*
 * Lays out a settings card's inside: it opens a Column padded 16 on each side, with 16 between its
 * children aligned at the start, runs the given content in the column scope, and closes the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Inside of a settings card (kind 1): its content in a padded column. */
public final class CardContent implements Function3 {
    public final Function3 content;
    public final int kind;

    public CardContent(Function3 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        UiNode column = Widgets.open(composer, "Column", Paddings.padding(EmptyModifier.INSTANCE, 16.0f));
        column.measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0f, new SpacingAlignment()), Alignments.start, composer, 0);
        // The content runs between open and close, so its nodes land inside this column; it always
        // gets change flags 0.
        content.invoke(LayoutScope.COLUMN, composer, 0);
        Widgets.close(composer);
        return Unit.INSTANCE;
    }
}
