package unnamed;

import java.util.Map;

/**
 * A placeable that can take part in lookahead (Compose's LookaheadCapablePlaceable):
 * y and z flag that its placement is being read for alignment lines; v0() is its child,
 * C0() its measure result, T(line) its own value of an alignment line, I0() re-places it and E0()
 * is its position (x << 32 | y).
 */
public abstract class LookaheadCapablePlaceable {
    public boolean y;
    public boolean z;

    public abstract LookaheadCapablePlaceable v0();

    public abstract RenderSource C0();

    public abstract int T(AlignmentLine line);

    public abstract void I0();

    public abstract long E0();
}
