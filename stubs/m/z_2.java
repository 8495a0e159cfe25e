// Stand-in for androidx.compose.animation.FlingCalculator (referenced as m.z_2): a(velocity) = flingInfo (a initial velocity, b distance, c duration in ms), Android's fling physics.
package m;

public final class z_2 {
    private static final float INFLEXION = 0.35f;
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    public final float friction;
    public final float density;
    private final float magicPhysicalCoefficient;

    /**
     * In this stub density is a plain float multiplied straight into the coefficient, while the
     * real FlingCalculator takes a Density object and uses its density value.
     */
    public z_2(float friction, float density) {
        this.friction = friction;
        this.density = density;
        this.magicPhysicalCoefficient = 9.80665f * 39.37f * density * 160.0f * 0.84f;
    }

    /** FlingInfo: a initial velocity, b distance, c duration (ms). */
    public static final class FlingInfo {
        public final float a;
        public final float b;
        public final long c;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.a = initialVelocity;
            this.b = distance;
            this.c = duration;
        }
    }

    private double deceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * magicPhysicalCoefficient));
    }

    public FlingInfo a(float velocity) {
        double l = deceleration(velocity);
        double decelMinusOne = DECELERATION_RATE - 1.0;
        long duration = (long) (1000.0 * Math.exp(l / decelMinusOne));
        float distance = (float) (friction * magicPhysicalCoefficient * Math.exp(DECELERATION_RATE / decelMinusOne * l));
        return new FlingInfo(velocity, distance, duration);
    }
}
