package unnamed;

/** Media extractor track output, as the AVI and frame code name it. */
public interface TrackOutput {
}
