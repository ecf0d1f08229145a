package unnamed;

/** Encryption data of a media sample. */
public interface SampleMetadata {
}
