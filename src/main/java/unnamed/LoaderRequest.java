package unnamed;

/** A pending media load request; reset drops what it has read. */
public abstract class LoaderRequest {
    public Object handle;
    public Object handleKey;

    public abstract void reset(boolean release);
}
