package unnamed;

/** Provider of one dependency of a component. */
public interface Dependency {
    Object get();
}
