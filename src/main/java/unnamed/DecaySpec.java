package unnamed;

/** The spline decay of a fling at the screen's density (Compose's SplineBasedFloatDecayAnimationSpec). */
public final class DecaySpec {
    public final DensityInfo density;

    public DecaySpec(DensityInfo density) {
        this.density = density;
    }
}
