package unnamed;

import java.util.List;

/** Media format of a track (Format): built from a FormatBuilder. */
public final class ErrorStatus {
    public final String language;
    public final int channel;
    public final List initData;

    public ErrorStatus(FormatBuilder builder) {
        this.language = builder.language;
        this.channel = builder.channel;
        this.initData = builder.initData;
    }
}
