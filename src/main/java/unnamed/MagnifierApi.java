package unnamed;

/** A platform magnifier (PlatformMagnifier): shows the content around a source point, zoomed. */
public interface MagnifierApi {
    void show(long sourceCenter, long magnifierCenter, float zoom);
}
