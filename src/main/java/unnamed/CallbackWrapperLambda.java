package unnamed;

import kotlin.jvm.functions.Function1;

/** Slider value to whole steps: kind 1 hands the quality slider's value on rounded to an int. */
public final class CallbackWrapperLambda implements Function1 {
    public final Function1 onChange;
    public final int kind;

    public CallbackWrapperLambda(Function1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value is rounded half up, so 4.5 gives 5 and 4.49 gives 4. A value that is not a
        // Number throws.
        return onChange.invoke(Math.round(((Number) value).floatValue()));
    }
}
