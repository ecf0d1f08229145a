package unnamed;

import java.util.List;

/** Stand-in for Media3's Metadata: the frames decoded from one ID3 tag. */
public final class Id3Metadata {
    public final List frames;

    public Id3Metadata(List frames) {
        this.frames = frames;
    }
}
