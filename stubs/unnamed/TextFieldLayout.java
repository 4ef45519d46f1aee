// Stands in for the Material text field whose label height SuspendLambdaBody kind 28 scales the
// layer by: its layout's height state.
package unnamed;

public final class TextFieldLayout {
    public final Layout layout = new Layout();

    public static final class Layout {
        public final FloatParcel heightState = new FloatParcel(Float.NaN);
    }
}
