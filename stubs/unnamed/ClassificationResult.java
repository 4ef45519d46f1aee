// Stand-in for Compose foundation's text-classification menu entry: the classification, which of its actions, and an icon.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ClassificationResult {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ClassificationResult(TextClassification classification, int actionIndex, Drawable icon) {
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
