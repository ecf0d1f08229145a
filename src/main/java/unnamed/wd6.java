package unnamed;

/** Factory of a library service (Dagger provider body). */
public interface wd6 {
    Object a();
}
