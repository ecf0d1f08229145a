package unnamed;

/** A computed effect size (Cohen's d) and the magnitude it falls in. */
public final class EffectSizeResult {
    public final double value;
    public final EffectSize magnitude;

    public EffectSizeResult(double value, EffectSize magnitude) {
        this.value = value;
        this.magnitude = magnitude;
    }
}
