package unnamed;

/** Stand-in for Media3's ID3 frame predicate: says which frames (by version and id bytes) to decode. */
public interface MetadataSink {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
