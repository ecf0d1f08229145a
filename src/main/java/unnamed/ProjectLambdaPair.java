package unnamed;

/** A predicate over the scrolled distance: true once the scroll is to stop. */
public interface ProjectLambdaPair extends Callback4 {
}
