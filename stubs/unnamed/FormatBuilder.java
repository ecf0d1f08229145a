package unnamed;

import java.util.List;

/** Stand-in for Media3's Format.Builder: the fields a caption track format sets. */
public final class FormatBuilder {
    public String sampleMimeType;
    public String language;
    public int channel;
    public List initData;

    public FormatBuilder setMimeType(String mimeType) {
        this.sampleMimeType = mimeType;
        return this;
    }
}
