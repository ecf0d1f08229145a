package unnamed;

import java.nio.charset.Charset;

/** A text source: a stream opener read in a charset (its lines through oy2.L). */
public final class gp0 {
    public final zj source;
    public final Charset charset;

    public gp0(zj source, Charset charset) {
        this.source = source;
        this.charset = charset;
    }
}
