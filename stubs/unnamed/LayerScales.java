// Stands in for the scale a Material text field's label layer takes from the animated progress
// (SuspendLambdaBody kind 28): the progress itself, on both axes.
package unnamed;

public final class LayerScales {
    private LayerScales() {
    }

    public static float scaleX(LayerScope layer, float progress) {
        return progress;
    }

    public static float scaleY(LayerScope layer, float progress) {
        return progress;
    }
}
