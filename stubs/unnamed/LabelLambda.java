// Stand-in for the label composables of text-classification menu items: kind 26 the classification's
// label, kind 27 a RemoteAction's title.
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    public final int kind;
    public final Object target;

    public LabelLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 26) {
            return AndroidPlatformHelper.getClassificationLabel((TextClassification) target, (Composer) composer);
        }
        return AndroidPlatformHelper.getActionTitle((RemoteAction) target, (Composer) composer);
    }
}
