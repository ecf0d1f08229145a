package unnamed;

/** Resource a media loader releases when it is done. */
public interface LoaderCloseable {
    void release();
}
