package unnamed;

/** Stand-in for Media3's SEI reader frame callback: dispatchFrame(timestamp, data). */
public interface xp6 {
    void dispatchFrame(long timestamp, s16 data);
}
