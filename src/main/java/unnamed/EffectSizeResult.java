package unnamed;

/** A computed effect size (Cohen's d) and the magnitude it falls in. */
public final class EffectSizeResult {
    public final double value;
    public final EffectMagnitude magnitude;

    public EffectSizeResult(double value, EffectMagnitude magnitude) {
        this.value = value;
        this.magnitude = magnitude;
    }
}
