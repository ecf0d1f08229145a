package unnamed;

/** What keeps a velocity tracker across pointer changes (a drag's state): its tracker. */
public final class RollingWindowState {
    public final WindowBuffers buffers = new WindowBuffers();
}
