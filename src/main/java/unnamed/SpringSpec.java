package unnamed;

/**
 * A spring toward the target (Compose's spring()): a damped oscillator of the given damping ratio
 * and stiffness, at rest once it is closer to the target, and slower, than threshold per second.
 */
public final class SpringSpec implements TargetAnimationSpec {
    private static final long STEP_NANOS = 1_000_000L;
    private static final long MAX_NANOS = 60_000_000_000L;

    public final float dampingRatio;
    public final float stiffness;
    public final float threshold;

    public SpringSpec(float dampingRatio, float stiffness, float threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    /** The offset from the target and its velocity after t seconds, from offset x0 and velocity v0. */
    private double[] state(double t, double x0, double v0) {
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z < 1.0) {
            double a = z * w;
            double wd = w * Math.sqrt(1.0 - z * z);
            double b = (v0 + a * x0) / wd;
            double e = Math.exp(-a * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            return new double[] {e * (x0 * cos + b * sin), e * ((b * wd - a * x0) * cos - (a * b + x0 * wd) * sin)};
        }
        if (z == 1.0) {
            double b = v0 + w * x0;
            double e = Math.exp(-w * t);
            return new double[] {(x0 + b * t) * e, (b - w * (x0 + b * t)) * e};
        }
        double root = Math.sqrt(z * z - 1.0);
        double r1 = -w * (z - root);
        double r2 = -w * (z + root);
        double c2 = (v0 - r1 * x0) / (r2 - r1);
        double c1 = x0 - c2;
        return new double[] {c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t),
                c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t)};
    }

    @Override
    public float valueAt(long playTimeNanos, float initial, float target, float initialVelocity) {
        return (float) (target + state(playTimeNanos / 1e9, initial - target, initialVelocity)[0]);
    }

    @Override
    public float velocityAt(long playTimeNanos, float initial, float target, float initialVelocity) {
        return (float) state(playTimeNanos / 1e9, initial - target, initialVelocity)[1];
    }

    @Override
    public long durationNanos(float initial, float target, float initialVelocity) {
        for (long t = 0; t < MAX_NANOS; t += STEP_NANOS) {
            double[] s = state(t / 1e9, initial - target, initialVelocity);
            if (Math.abs(s[0]) < threshold && Math.abs(s[1]) < threshold) {
                return t;
            }
        }
        return MAX_NANOS;
    }
}
