// Stand-in for the click of a text-classification menu item: starts the classification's intent.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextActionLambda implements Function0 {
    public final Context context;
    public final TextClassification classification;

    /**
     * The kind argument is ignored here, so every instance starts the classification's intent,
     * whatever its kind.
     */
    public ContextActionLambda(int kind, Context context, TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    @Override
    public Object invoke() {
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
