package unnamed;

/** A seek animation's spec: the velocity it has after playTimeNanos (Compose's VectorizedAnimationSpec.getVelocityFromNanos). */
public interface SeekSpec {
    Object velocityAt(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);
}
