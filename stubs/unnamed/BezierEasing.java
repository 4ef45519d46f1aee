// Stand-in for Compose's CubicBezierEasing: the curve through (0,0), (a,b), (c,d), (1,1); a fraction
// is the curve's x, what it shows its y there.
package unnamed;

public final class BezierEasing implements EasingFunction {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float cubic(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        // x grows with t on [0, 1], so the t giving this fraction is found by halving
        float low = 0f;
        float high = 1f;
        for (int i = 0; i < 32; i++) {
            float mid = (low + high) / 2f;
            if (cubic(a, c, mid) < fraction) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return cubic(b, d, (low + high) / 2f);
    }
}
