package unnamed;

/**
 * The navigator scope a destination's content is composed in (the composable navigator of a
 * NavHost): where its entries' transitions are tracked.
 */
public interface ChildScope {
}
