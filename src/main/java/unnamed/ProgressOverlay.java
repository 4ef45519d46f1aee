/*
 * Draws a centered, full-width column inside one restart group. Each of its three optional rows is
 * wrapped in a replace group whose key is 1 when the row is shown and 0 when it is not, so the
 * composer keeps the shown and hidden shapes apart.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Model download screen shown instead of the main screen: title, progress bar, message, bytes done
 * of total, detail; after a failure, the error in place of the message, and a retry button.
 */
public final class ProgressOverlay {
    private ProgressOverlay() {
    }

    public static void render(String title, float progress, String message, long done, long total, String detail,
            String error, Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-1630244013);
        UiNode column = Widgets.open(composer, "Column", Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 24.0f));
        column.measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0f, new SpacingAlignment()), Alignments.centerHorizontally, composer, 0);
        TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        ProgressIndicators.linear(progress, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), composer);
        // A non-null error takes the message's place, even when the error string is empty.
        TextComposables.text(error != null ? error : message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        composer.startReplaceGroup(total > 0 ? 1 : 0);
        if (total > 0) {
            // Whole mebibytes by integer division: done 5,500,000 and total 104,857,600 give "5 /
            // 100 MB". A total of 0 or less hides this line.
            String bytes = (done / (1024 * 1024)) + " / " + (total / (1024 * 1024)) + " MB";
            TextComposables.text(bytes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        composer.end(false);
        // A null or empty detail leaves the row out.
        composer.startReplaceGroup(detail != null && !detail.isEmpty() ? 1 : 0);
        if (detail != null && !detail.isEmpty()) {
            TextComposables.text(detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        composer.end(false);
        // The Retry button appears only when there is an error, and it calls onRetry.
        composer.startReplaceGroup(error != null ? 1 : 0);
        if (error != null) {
            Buttons.textButton(onRetry, null, true, null, null, null, new ButtonLabel(2, "Retry"), composer, 0, 0);
        }
        composer.end(false);
        Widgets.close(composer);
        composer.endRestartGroup();
    }
}
