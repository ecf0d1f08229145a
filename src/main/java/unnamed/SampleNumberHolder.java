package unnamed;

/** Holds the first sample number (l) of the FLAC frame last read. */
public final class SampleNumberHolder {
    public long l;
}
