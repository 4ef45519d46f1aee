// Stands in for Compose foundation's FlingCalculator: a fling's spline deceleration, and its
// distance and duration from the initial velocity, by friction and the physical coefficient.
package unnamed;

public final class FlingSpec {
    private static final float INFLEXION = 0.35f;

    /**
     * Both start at zero here, unlike FlingCalculator, which takes friction and density when
     * built.
     */
    public float friction;
    public float physicalCoefficient;

    /** The kind R8 merged this class under (0 for the fling calculator). */
    public FlingSpec(int kind) {
    }

    public double splineDeceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public FlingInfo flingInfo(float velocity) {
        double deceleration = splineDeceleration(velocity);
        double rateMinusOne = FlingConstants.decelerationRate - 1.0;
        float distance = (float) (friction * physicalCoefficient * Math.exp(FlingConstants.decelerationRate / rateMinusOne * deceleration));
        long duration = (long) (1000.0 * Math.exp(deceleration / rateMinusOne));
        return new FlingInfo(velocity, distance, duration);
    }

    /** FlingCalculator.FlingInfo: the velocity a fling starts at, how far it goes and for how many ms. */
    public static final class FlingInfo {
        public final float initialVelocity;
        public final float distance;
        public final long duration;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }
    }
}
