package unnamed;

/** Animation spec factories: spring(dampingRatio, stiffness, visibilityThreshold) with Compose's defaults. */
public final class AnimationSpecs {
    /** spring() with every default. */
    public static final SpringConfig defaultSpec = createSpringSpec(0f, 0f, null, 7);

    private AnimationSpecs() {
    }

    /** spring(...)$default: mask bits 1, 2, 4 take the default damping (1), stiffness (1500), threshold (none). */
    public static SpringConfig createSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringConfig((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
