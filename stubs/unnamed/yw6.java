package unnamed;

/** Stand-in for Media3's SEI reader: m holds its track outputs. */
public class yw6 {
    public Object m = new TrackOutput[0];
}
