// Stands in for the setProgress action of SourceAction variant 1 (kind 1): sets the model's value
// to the one asked for and says it was handled.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProgressSetter implements Function1 {
    private final ProgressModel model;

    public ProgressSetter(ProgressModel model, int kind) {
        this.model = model;
    }

    @Override
    public Object invoke(Object value) {
        model.progress.setFloatValue(((Number) value).floatValue());
        return Boolean.TRUE;
    }
}
