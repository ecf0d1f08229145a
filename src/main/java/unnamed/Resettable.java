package unnamed;

/** Something that can be put back to its starting state (Dispatcher 0 and UpdateDemoHelper's reset). */
public interface Resettable {
    void reset();
}
