package unnamed;

/** Owner of a dependency-injection component. */
public interface ComponentOwner {
}
