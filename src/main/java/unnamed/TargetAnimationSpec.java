package unnamed;

/** An animation spec that ends at its target (Compose's FiniteAnimationSpec), as StatisticsUtilKt.snapToValue takes it. */
public interface TargetAnimationSpec extends AnimationSpec {
}
